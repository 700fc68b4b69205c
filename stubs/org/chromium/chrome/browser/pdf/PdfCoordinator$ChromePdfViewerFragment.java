// Stand-in for the engine's PDF viewer fragment: it only holds its PDF view.
package org.chromium.chrome.browser.pdf;

import androidx.pdf.view.PdfView;

public class PdfCoordinator$ChromePdfViewerFragment {
    public PdfView Z;
}
