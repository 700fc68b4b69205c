package unnamed;

/** Focuses the find toolbar's query box and shows the keyboard. */
public final class FocusQueryRunnable implements Runnable {
    public FindToolbarBase toolbar;

    @Override
    public void run() {
        toolbar.focusQueryView();
    }
}
