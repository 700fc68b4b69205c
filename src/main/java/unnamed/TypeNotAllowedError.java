/*
 * A DomError fixed to the credentials type-not-allowed error type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class TypeNotAllowedError extends DomError {
    public TypeNotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
