/*
 * Stand-in for AndroidPdfViewer's error listener (com.github.barteksc:android-pdf-viewer, not served):
 * told when a document cannot be opened.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
