/*
 * Handles a PDF load result by posting follow-up work through PostTask with code 7. A null result
 * posts a failure task that carries the result callback. Otherwise the fragment's m1 turns the
 * result, the view and a zoom cap into a float, and a posted runnable receives that value with the
 * same fragment, view and callback.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.function.Consumer;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfLoadResultConsumer implements Consumer {

    public PdfView pdfView;
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public Consumer resultCallback;
    public float zoomScale;

    @Override
    public final void accept(Object loadResultParam) {
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        Consumer resultCallback = this.resultCallback;
        PdfView pdfView = this.pdfView;
        float zoomScale = this.zoomScale;
        PdfLoadResult loadResult = (PdfLoadResult) loadResultParam;
        // Returning here skips the zoom step, so for a null result only the failure task is posted
        // and m1 is never called.
        if (loadResult == null) {
            PostedPdfTask failureTask = new PostedPdfTask((byte) 2);
            failureTask.callback = resultCallback;
            PostTask.c(7, failureTask);
            return;
        }
        // zoomScale 600 or more gives 0.5, and anything lower gives 1.0. For example, 600 gives
        // 0.5 and 599.9 gives 1.0.
        float maxZoom = zoomScale >= 600.0f ? 0.5f : 1.0f;
        // The cap passed here comes from zoomScale above: 0.5 at 600 or more, otherwise 1.0.
        float fittedZoom = fragment.m1(
                loadResult,
                false,
                pdfView,
                maxZoom);
        PdfZoomRunnable runnable = new PdfZoomRunnable();
        runnable.fragment = fragment;
        runnable.zoomScale = fittedZoom;
        runnable.pdfView = pdfView;
        runnable.zoomCallback = resultCallback;
        PostTask.c(7, runnable);
    }
}
