package unnamed;

/** A key of the data kept on a window (UserDataHost), compared by identity. */
public final class UserDataKey {
    public final Object type;

    public UserDataKey(Object type) {
        this.type = type;
    }
}
