package unnamed;

/** One credential a key request offers: its relying party, user handle, label, key and hash. */
public final class RequestEntry {
    public String relyingPartyId;
    public String handle;
    public String label;
    public String publicKey;
    public String hash;
    public KeyBytes keyHandle;
}
