// Stand-in for the engine's PDF viewer fragment: it holds its PDF view, whether a restore is
// pending, and the page it was last asked to show.
package org.chromium.chrome.browser.pdf;

import androidx.pdf.view.PdfView;

import java.lang.reflect.Field;

public class PdfCoordinator$ChromePdfViewerFragment {
    // The view's least and greatest zoom fields, once looked up.
    public static Field u0;
    public static Field v0;
    public PdfView Z;
    public boolean e0;
    public int shownPage;

    public void B1(int page) {
        shownPage = page;
    }
}
