/*
 * Reapplies a saved zoom and page to a PDF viewer fragment when run, zoom first. A positive zoom
 * goes to H on the fragment's PdfView Z if that view exists, and a non-negative page goes to B1;
 * for example zoom 0 with page 4 only calls B1(4), and page -1 skips the page step.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfRestoreTask implements Runnable {
    public float zoom;
    public int page;
    public PdfCoordinator$ChromePdfViewerFragment fragment;

    @Override
    public final void run() {
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        float zoom = this.zoom;
        int page = this.page;
        if (zoom > 0) {
            PdfView pdfView = fragment.Z;
            if (pdfView != null) {
                pdfView.H(zoom);
            }
        }
        if (page >= 0) {
            fragment.B1(page);
        }
    }
}
