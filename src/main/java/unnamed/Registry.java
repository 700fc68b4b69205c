package unnamed;

/** Shows the browser's dialogs over its window. */
public class Registry {
    public void show(CaptureProgressDialog dialog, boolean cancelable, int priority) {
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
