package unnamed;

/** The action of the scene's button, run once its touch is released. */
public final class ButtonReleaseAction implements Runnable {
    public Runnable action;

    @Override
    public void run() {
        action.run();
    }
}
