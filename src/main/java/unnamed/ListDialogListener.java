package unnamed;

/** A list dialog as its owner drives it: shown, then dismissed with or without a cancel. */
public interface ListDialogListener {
    void show();

    void dismiss(boolean cancel);
}
