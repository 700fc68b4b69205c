package unnamed;

/** The user a passkey is created for. */
public final class CredentialUser {
    public String id;
    public String displayName;
}
