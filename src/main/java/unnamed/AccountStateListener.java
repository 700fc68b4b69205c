package unnamed;

/** Told when the sync account's state changes. */
public interface AccountStateListener {
    void onAccountStateChanged();
}
