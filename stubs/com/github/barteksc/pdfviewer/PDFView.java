/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served), with the
 * members the app calls: fromFile(file) starts a configurator, defaultPage(page) sets the page shown
 * first, onError(listener) and onRender(listener) set the error and render listeners, load() loads.
 * It shows one page of the file, rendered with Android's own PdfRenderer.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;

public class PDFView extends View {

    private Bitmap page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = page;
        if (shown != null) {
            // Only the one page is drawn, fitted into the view and centred horizontally, with no
            // scrolling or zoom as AndroidPdfViewer's PDFView offers.
            float scale = Math.min(getWidth() / (float) shown.getWidth(), getHeight() / (float) shown.getHeight());
            int w = (int) (shown.getWidth() * scale);
            int h = (int) (shown.getHeight() * scale);
            int left = (getWidth() - w) / 2;
            canvas.drawBitmap(shown, null, new Rect(left, 0, left + w, h), null);
        }
    }

    public final class Configurator {
        private final File file;
        private int defaultPage;
        private OnErrorListener onErrorListener;
        private OnRenderListener onRenderListener;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRenderListener = listener;
            return this;
        }

        /** Renders the default page; any failure goes to the error listener. */
        public void load() {
            // Opening and rendering run synchronously on the calling thread, whereas
            // AndroidPdfViewer's load() decodes the document in a background task and calls the
            // listeners later.
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd);
                 PdfRenderer.Page shown = renderer.openPage(defaultPage)) {
                Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                shown.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page = bitmap;
                postInvalidate();
                if (onRenderListener != null) {
                    onRenderListener.onInitiallyRendered(renderer.getPageCount(), shown.getWidth(), shown.getHeight());
                }
            } catch (Exception | LinkageError e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
        }
    }
}
