package unnamed;

/** The themes of the browser's own dialogs. */
public final class ThemeResolver {
    public static int getDialogTheme() {
        return R.style.Theme_BrowserDialog;
    }
}
