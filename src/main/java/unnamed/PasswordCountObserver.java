package unnamed;

/** Told when the counts of leaked and reused saved passwords change. */
public interface PasswordCountObserver {
    void onReusedPasswordsCountChanged(int reusedPasswordsCount);

    void onLeakedPasswordsCountChanged(int leakedPasswordsCount);
}
