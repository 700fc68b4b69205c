package unnamed;

/** The kinds of browser activity; DEFAULT is the tabbed browser. */
public final class ActivityConstants {
    public static final ActivityConstant DEFAULT = new ActivityConstant();
}
