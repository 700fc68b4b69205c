package unnamed;

import android.app.Activity;
import android.net.Uri;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.ui.modelutil.PropertyModel;

/** The PDF page's host: its activity, viewer fragment, loaded file and open properties dialog. */
public class PdfViewerHost {
    public Activity activity;
    public PdfCoordinator$ChromePdfViewerFragment viewerFragment;
    public String pdfPath;
    public Uri pdfPathData;
    public PropertyModel propertiesDialogModel;

    /** Reports whether a path was loaded by running the callback when it was. */
    public void onPathLoaded(boolean loaded, Runnable callback) {
        if (loaded && callback != null) {
            callback.run();
        }
    }
}
