package unnamed;

public final class TypeNotAllowedError extends CredentialError {
    public TypeNotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
