package unnamed;

/**
 * Error of the type {@code androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR}.
 */

public final class WrongDocumentError extends TypedError {

    public WrongDocumentError() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }
}
