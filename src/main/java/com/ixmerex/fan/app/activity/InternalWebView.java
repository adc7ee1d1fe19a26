/*
 * Shows one URL taken from the fragment arguments, either in an embedded WebView with back,
 * forward, share and open-in-browser controls, or, when the URL contains ".pdf", as a document
 * rendered by a PDFView. onCreateView binds the views, then onViewCreated reads the arguments,
 * picks the path and builds the share intent that share() later sends. On the PDF path a worker
 * thread downloads into one cache file and checks its header. If the file is not a PDF, it pulls a
 * file_location= link out of the downloaded text and downloads again before loading. The url field
 * and pdfTempFile are shared by the UI thread and that worker thread.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import logging.AppLog;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

/**
 * Implements OnBackPressedFragment so the host can offer each back press to onBackPressed first.
 */
public class InternalWebView extends Fragment implements OnBackPressedFragment {

    @BindView(R.ViewIds.webView)
    WebView webView;

    @BindView(R.ViewIds.url)
    TextView urlField;

    @BindView(R.ViewIds.close)
    ImageButton close;

    @BindView(R.ViewIds.backwards)
    ImageButton back;

    @BindView(R.ViewIds.forwards)
    ImageButton forward;

    @BindView(R.ViewIds.share)
    ImageButton share;

    @BindView(R.ViewIds.to_browser)
    ImageButton browser;

    @BindView(R.ViewIds.progressBar)
    ProgressBar progressBar;

    @BindView(R.ViewIds.pdfView)
    PDFView pdfView;

    @BindView(R.ViewIds.bottomButtons)
    LinearLayout bottomButtons;

    @BindView(R.ViewIds.title)
    RobotoTextView title;

    @BindView(R.ViewIds.url_background)
    View urlBackground;

    /**
     * Built once in onViewCreated with the starting URL as EXTRA_TEXT, so sharing always sends
     * that URL, not the page the user has navigated to since.
     */
    private Intent shareIntent;

    /**
     * Argument keys. URL must always be supplied because onViewCreated calls url.contains on it
     * unchecked; TITLE and HIDE_UI are optional.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    private String url;
    public static final String HIDE_UI = "hide_ui";

    /**
     * One fixed cache path, so each PDF load overwrites the last; the render listeners delete it
     * once loading succeeds or fails.
     */
    private File pdfTempFile;

    /**
     * Swaps the WebView for the PDFView, then does all network and file work on a new thread,
     * since Android rejects network access on the main thread.
     */
    private void dealWithPdfFile() {
        webView.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);

        Toast.makeText(getActivity(), R.string.pdf_please_wait, Toast.LENGTH_LONG).show();

        pdfTempFile = new File(getActivity().getCacheDir(), "temp.pdf");

        (new Thread(() -> {
            // The first attempt downloads the URL exactly as given.
            downloadFile(url);

            // If the bytes lack the PDF header, the download is treated as an HTML page that
            // points at the real file; a second download overwrites the same temp file.
            if(!isPdf()) {
                String directPdfUrl = getDirectPdfUrlFromSideArmWebsite();
                if(!Strings.isNullOrEmpty(directPdfUrl)) {
                    downloadFile(directPdfUrl);
                }
            }

            // The listeners check getActivity() for null, because the fragment may be detached
            // while the download runs, and use runOnUiThread before touching views.
            pdfView.fromFile(pdfTempFile).defaultPage(0).onError(new OnErrorListener() {
                @Override
                public void onError(Throwable e) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(activity, R.string.pdf_error, Toast.LENGTH_LONG).show();
                        });
                    }

                    DiagnosticLogger.log("PDF " + e.toString());
                    pdfTempFile.delete();
                }

            }).onRender(new OnRenderListener() {

                @Override
                public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                    }

                    pdfTempFile.delete();
                }

            }).load();
        })).start();
    }

    /**
     * Recreates the temp file empty, then streams the response body into it in 1 KB chunks. Errors
     * are only printed, so the caller's isPdf check decides what happens to whatever bytes were
     * written.
     */
    private void downloadFile(String downloadUrl) {
        if(pdfTempFile.exists()) {
            pdfTempFile.delete();
            try {
                pdfTempFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream output;
        InputStream input;
        if(pdfTempFile.exists()) {
            pdfTempFile.delete();
            try {
                pdfTempFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // post hands the visibility change to the UI thread, because this runs on the worker
            // thread.
            progressBar.post(() -> progressBar.setVisibility(View.VISIBLE));
            URL url = new URL(downloadUrl);
            URLConnection connection = url.openConnection();
            connection.connect();
            output = new FileOutputStream(pdfTempFile);

            input = connection.getInputStream();

            int count;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream, which ends the loop.
            while ((count = input.read(buffer)) > 0) {
                output.write(buffer, 0, count);
            }

            output.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getDirectPdfUrlFromSideArmWebsite() {
        String pdfUrl = "";

        StringBuilder sb = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(pdfTempFile));

            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append('\n');
            }

            br.close();

            String sideArmString = sb.toString();

            int start, end;
            start = sideArmString.indexOf("file_location=");
            if(start != -1) {
                end = sideArmString.indexOf("\"", start);
                pdfUrl = sideArmString.substring(start + 14, end);
            }

        }
        catch (IOException e) {
            AppLog.d(e);
            DiagnosticLogger.log("PDF - " + e.toString());
        }

        return pdfUrl;
    }

    /**
     * Reads the first five characters and compares them case-insensitively with "%pdf-", the
     * header a PDF file starts with. A file shorter than five characters leaves '\0' in the array
     * and so fails the check; a read error also gives false.
     */
    private boolean isPdf() {
        boolean pdfCheck;

        BufferedReader br;
        try {
            br = new BufferedReader(new FileReader(pdfTempFile));

            char[] fourCharacters = new char[5];

            br.read(fourCharacters);

            br.close();

            String fourString = new String(fourCharacters);

            pdfCheck = fourString.equalsIgnoreCase("%pdf-");
        } catch (IOException e) {
            pdfCheck = false;
        }

        return pdfCheck;
    }

    /**
     * Closes by going through the activity's own back handling.
     */
    @OnClick(R.ViewIds.close)
    public void close() {
        getActivity().onBackPressed();
    }

    @OnClick(R.ViewIds.backwards)
    public void back() {
        // Does nothing at the start of the history; forward() likewise does nothing at its end.
        if(webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * Makes the forward icon by rotating a copy of ic_up by 180 degrees, with filtering on to
     * smooth the result.
     */
    private void setupForwardButton() {
        Matrix matrix = new Matrix();

        matrix.postRotate(180);
        Bitmap original = BitmapFactory.decodeResource(getResources(), R.drawable.ic_up);
        Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

        forward.setImageBitmap(rotated);
    }

    @OnClick(R.ViewIds.forwards)
    public void forward() {
        if(webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Returns true when the press was used to step back in web history; false lets the host handle
     * it.
     */
    @Override
    public boolean onBackPressed() {
        if(webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        View v = inflater.inflate(R.layout.activity_internal_web_view, null);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onPause() {
        // Location updates and geofencing are stopped here and started again in onResume, so each
        // pause is matched by a resume.
        super.onPause();

        ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication)getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((MainApplication)getActivity().getApplication()).startLocationUpdates();
        ((MainApplication)getActivity().getApplication()).startGeofencing();

        // Announces the viewer to accessibility services on every resume.
        AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.web_link_viewer));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupForwardButton();

        url = getArguments().getString(URL);
        // HIDE_UI replaces the address bar and bottom controls with a plain title, read from TITLE
        // with "" as the default.
        boolean hideUi = getArguments().getBoolean(HIDE_UI, false);
        if(hideUi) {
            urlField.setVisibility(View.GONE);
            bottomButtons.setVisibility(View.GONE);
            urlBackground.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setText(getArguments().getString(TITLE, ""));
        }

        // YouTube links go to an external app and the fragment asks the host to remove it; the
        // method does not return here, so the setup below still runs.
        if(url.contains("youtube.com") || url.contains("youtu.be")) {
            UiUtil.openExternalLink(getActivity(), url);
            ((NavigationActivity) getActivity()).removeMe(this);
        }

        // setStatusBarColor exists only from API 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);

        // Any URL containing ".pdf" anywhere, the query included, takes the PDF path.
        if(url.contains(".pdf")) {
            dealWithPdfFile();
        } else {
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // For example, "tel:123" has no "http" in it, so it goes to the external
                    // handler and returning true keeps the WebView from loading it.
                    if (!request.getUrl().toString().contains("http")) { // assume it's an app scheme that needs to be opened properly
                        UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
                        return true;
                    }

                    String urlToCheck = request.getUrl().toString();
                    if(urlToCheck.startsWith("intent://") && urlToCheck.contains("scheme=http")) {
                        String tempStr = Uri.decode(urlToCheck);
                        String str = tempStr.substring(tempStr.indexOf("browser_fallback_url=") + 21);
                        str = str.substring(0, str.indexOf(";"));

                        if(!Strings.isNullOrEmpty(str)) {
                            webView.loadUrl(str);
                        } else {
                            return false;
                        }

                        return true;
                    }

                    // Every other URL is loaded by the WebView itself.
                    return false;
                }
            });

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            webSettings.setDomStorageEnabled(true);

            // Compatibility mode lets HTTPS pages load some HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            webView.getSettings().setBuiltInZoomControls(true);

            webView.loadUrl(url);
        }

        // Shows the starting URL; nothing shown here updates it as the user navigates.
        urlField.setText(url);
    }

    @OnClick(R.ViewIds.share)
    public void share() {
        // A chooser asks for the target app on every share.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
    }

    @OnClick(R.ViewIds.to_browser)
    public void toBrowser() {
        // Opens the starting URL, not the page currently shown.
        UiUtil.openExternalLink(getActivity(), url);
    }
}
