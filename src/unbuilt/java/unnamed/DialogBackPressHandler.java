/*
 * Back-press callback tied to a dialog controller; disable() hides that controller through
 * setVisible(false).
 */
package unnamed;

public final class DialogBackPressHandler extends BackPressCallback {
    public final DialogController owner;

    public DialogBackPressHandler(DialogController owner) {
        super(true);
        this.owner = owner;
    }

    public final void disable() {
        this.owner.setVisible(false);
    }
}
