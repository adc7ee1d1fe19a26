/*
 * Stand-in for AndroidPdfViewer's render listener (com.github.barteksc:android-pdf-viewer, not served):
 * told when the first page of a document is shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
