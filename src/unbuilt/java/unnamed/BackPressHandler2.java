package unnamed;

public final class BackPressHandler2 extends BackPressCallback {
    public final DialogController owner;

    public BackPressHandler2(DialogController owner) {
        super(true);
        this.owner = owner;
    }

    public final void disable() {
        this.owner.setVisible(false);
    }
}
