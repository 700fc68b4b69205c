// Stand-in for androidx.pdf's PDF view (not served by the registries reached here): it only holds
// the document it shows.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

import unnamed.LoadedPdfDocument;

public class PdfView extends View {
    public LoadedPdfDocument C;

    public PdfView(Context context) {
        super(context);
    }
}
