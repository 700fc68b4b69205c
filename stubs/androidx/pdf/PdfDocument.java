// Stand-in for androidx.pdf's document (not served by the registries reached here): only the
// exception that a read of a closed document throws.
package androidx.pdf;

public interface PdfDocument {
    class DocumentClosedException extends IllegalStateException {
    }
}
