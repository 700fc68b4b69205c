package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

/**
 * Error of the type {@code androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR}.
 */

public final class WrongDocumentError extends DomError {

    public WrongDocumentError() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }
}
