package unnamed;

/** Shows the history page in the main activity; kept on the activity's window under KEY. */
public final class HistoryNavigator {
    public static final UserDataKey KEY = new UserDataKey(HistoryNavigator.class);

    private final AssistListener mActivity;

    public HistoryNavigator(AssistListener activity) {
        mActivity = activity;
    }

    public void showHistory() {
        HistoryOpener.open(mActivity, "chrome-native://history/", null, "");
    }
}
