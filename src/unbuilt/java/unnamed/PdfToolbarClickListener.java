/*
 * Handles one PDF toolbar button, and the action byte fixed at construction picks the behavior. 0
 * resets the controller and shows the bar, 3 only shows it, 2 starts a document task, 1 toggles a
 * boolean property and reapplies display settings, and any other value hides the bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.pdf.view.PdfView;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfToolbarClickListener implements View.OnClickListener {
    public PdfToolbarOwner owner;
    public final byte mAction;

    public PdfToolbarClickListener(byte action) {
        mAction = action;
    }

    @Override
    public final void onClick(View v) {
        switch (mAction) {
            // Case 0 has no break, so after the reset it runs case 3 and shows the bar as well.
            case 0:
                owner.controller.reset();
                // fall through
            case 3:
                owner.controller.setBarVisible(true);
                break;
            case 2: {
                PdfViewController pdfController = owner.controller;
                PdfCoordinator$ChromePdfViewerFragment viewerFragment = pdfController.fragment;
                // The task starts only when the fragment, its PdfView and that view's C field all
                // exist; otherwise the click does nothing.
                if (viewerFragment != null) {
                    PdfView currentView = viewerFragment.Z;
                    if (currentView != null && currentView.C != null) {
                        // The task gets the application context rather than the activity context,
                        // plus a weak reference to the controller alongside the strong one.
                        Context applicationContext = pdfController.context.getApplicationContext();
                        WeakReference reference = new WeakReference<>(pdfController);
                        PdfDocumentTask task = new PdfDocumentTask();
                        task.controller = pdfController;
                        task.context = applicationContext;
                        task.uri = pdfController.documentUri;
                        task.documentName = pdfController.documentName;
                        task.documentPath = pdfController.documentPath;
                        task.controllerRef = reference;
                        pdfController.fragment.A1(0, task);
                    }
                }
                break;
            }
            case 1:
                // Flips the boolean property, then reapplies the view mode, zoom and page.
                PdfToolbarOwner toolbarOwner = owner;

                float zoom = toolbarOwner.model.d(PdfProperties.zoomKey);
                int pageCount = toolbarOwner.model.e(PdfProperties.pageKey);
                boolean nightMode =
                        !toolbarOwner.model.i(PdfProperties.visibleKey);

                toolbarOwner.model.o(PdfProperties.visibleKey, nightMode);

                PdfViewController controller = toolbarOwner.controller;
                float currentZoom = toolbarOwner.convertZoom(zoom);
                // The page index is one below the stored value, floored at 0: a stored 5 gives 4,
                // and a stored 0 gives 0.
                int i = Math.max(0, pageCount - 1);

                byte oldZoomMode = controller.zoomMode;

                controller.pendingScale = -1.0f;

                controller.fragment.j0 = nightMode;
                PdfView pdfView = controller.fragment.Z;
                if (pdfView != null) {
                    pdfView.F(nightMode ? 2 : 1);
                }
                // A nonzero old zoom mode is kept and handed to r1 with the page index and a
                // setter bound to the controller; mode 0 instead applies the converted zoom
                // straight to the view.
                if (oldZoomMode != 0) {
                    controller.zoomMode = oldZoomMode;
                    PdfCoordinator$ChromePdfViewerFragment fragment = controller.fragment;
                    boolean b = oldZoomMode == 2;

                    int finalI = i;
                    FloatPropertySetter setter = new FloatPropertySetter((byte) 0);
                    setter.target = controller;

                    fragment.r1(b, finalI, setter);
                } else {
                    controller.zoomMode = (byte) 0;

                    PdfView view = controller.fragment.Z;
                    if (view != null) {
                        view.H(currentZoom);
                    }
                }
                // B1 receives the page index in both branches, after the zoom handling.
                controller.fragment.B1(i);
                break;
            default:
                owner.controller.setBarVisible(false);
                break;
        }
    }
}
