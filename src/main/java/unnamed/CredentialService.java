package unnamed;

/** Takes a request for credentials: the allowed ones, the request's data and its flags. */
public interface CredentialService extends ActivityCallbackBase {
    void requestCredentials(CredentialDescriptor[] credentials, byte[] data, int flags,
            CredentialCallback callback);
}
