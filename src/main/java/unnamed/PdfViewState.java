/*
 * Mutable holder that pairs a PdfView with a first and a last page number.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class PdfViewState
{
    public PdfView pdfView;
    public int firstPage;
    public int lastPage;
}
