/*
 * Applies a zoom scale to a PDF view from a fragment's runnable and reports the final zoom to a
 * consumer. run first widens the view's zoom bounds around the scale, using reflection when a
 * bound lies outside the library's limits, then either applies the scale or reads the current
 * zoom, and finally passes that value to zoomCallback. All four fields must be set before run.
 */
package unnamed;

import android.util.Log;

import androidx.pdf.view.PdfView;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

/** Applies a zoom level to the PDF view and reports the resulting value. */
public final class PdfZoomRunnable implements Runnable {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public float zoomScale;
    public PdfView pdfView;
    /**
     * Cast to FloatConsumer when called, so it must implement that interface.
     */
    public Consumer zoomCallback;

    @Override
    public final void run() {
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        float zoomScale = this.zoomScale;
        PdfView pdfView = this.pdfView;
        Consumer zoomCallback = this.zoomCallback;
        // A zoomScale <= 0 keeps the default minZoom and maxZoom. Otherwise the zoom range becomes
        // a quarter to five times zoomScale; values outside the library's permissible range
        // (0.5 to 25) are written to the fields through reflection.
        if (zoomScale > 0) {
            // Example: zoomScale 1 gives 0.25 here and 5 for the upper bound, so only the lower
            // bound needs the reflective write.
            float newMinZoom = zoomScale * 0.25f;
            Class<PdfView> pdfViewClass = PdfView.class;

            if (newMinZoom > 0) {
                // The direct assignment stores the bound clamped to at least 0.5; when the
                // unclamped value is smaller, reflection then overwrites it.
                pdfView.A = Math.max(newMinZoom, 0.5f);
                if (newMinZoom < 0.5f) {
                    try {
                        Field minZoomField = PdfCoordinator$ChromePdfViewerFragment.u0;
                        // The reflective Field is looked up once and stored on the fragment class,
                        // so later runs reuse it.
                        if (minZoomField == null) {
                            minZoomField = pdfViewClass.getDeclaredField("A");
                            minZoomField.setAccessible(true);
                            PdfCoordinator$ChromePdfViewerFragment.u0 = minZoomField;
                        }
                        minZoomField.setFloat(pdfView, newMinZoom);
                    } catch (ReflectiveOperationException e) {
                        // On failure the clamped value from the direct assignment stays in place.
                        Log.w("cr_PdfCoordinator", "Failed to set PdfView minZoom below MIN_PERMISSIBLE_ZOOM", e);
                    }
                }
            }

            // Example: zoomScale 10 gives 50, which is stored as 25 directly and then written as
            // 50 through reflection.
            float newMaxZoom = zoomScale * 5;

            if (newMaxZoom > 0) {
                pdfView.z = Math.min(newMaxZoom, 25.0f);
                if (newMaxZoom > 25.0f) {
                    try {
                        Field maxZoomField = PdfCoordinator$ChromePdfViewerFragment.v0;
                        if (maxZoomField == null) {
                            maxZoomField = pdfViewClass.getDeclaredField("z");
                            maxZoomField.setAccessible(true);
                            PdfCoordinator$ChromePdfViewerFragment.v0 = maxZoomField;
                        }
                        maxZoomField.setFloat(pdfView, newMaxZoom);
                    } catch (ReflectiveOperationException e) {
                        Log.w("cr_PdfCoordinator", "Failed to set PdfView maxZoom above MAX_PERMISSIBLE_ZOOM", e);
                    }
                }
            }
        }
        // Runs on every call, including a zoomScale of 0 or less that skipped the bound changes.
        if (!fragment.e0) {
            pdfView.H(zoomScale);
        } else {
            // While a restore is pending, report the view's current zoom instead.
            zoomScale = pdfView.D;
        }
        pdfView.E(2);
        pdfView.G(2);

        // The callback receives whichever value was chosen above, either the requested scale or
        // the value read back from the view.
        Float boxed = zoomScale;
        ((FloatConsumer) zoomCallback).accept(boxed);
    }
}
