// Stand-in for androidx.pdf's PDF view (not served by the registries reached here): it holds
// the document it shows and its zoom, kept within its least and greatest zoom; it draws nothing.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

import unnamed.LoadedPdfDocument;

public class PdfView extends View {
    public LoadedPdfDocument C;
    // The least and greatest zoom, and the zoom shown.
    public float A = 0.5f;
    public float z = 25.0f;
    public float D = 1.0f;

    public PdfView(Context context) {
        super(context);
    }

    public void H(float zoom) {
        D = Math.max(A, Math.min(z, zoom));
    }

    // Two display modes that the viewer sets after a zoom; the stand-in draws nothing to apply
    // them to.
    public void E(int mode) {}

    public void G(int mode) {}
}
