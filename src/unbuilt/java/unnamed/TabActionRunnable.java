/*
 * Runs one of two deferred tab actions chosen by the mode byte. The holder field changes type with
 * the mode: a list of tabs for mode zero, a DimensionListener otherwise.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public final class TabActionRunnable implements Runnable
{
    public final byte mode;
    public boolean done;
    public Runnable move;
    public Object holder;
    public Tab tab;
    
    public TabActionRunnable(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final void run() {
        if (mode != 0) {
            final boolean done = this.done;
            final Runnable move = this.move;
            final DimensionListener dimensionListener = (DimensionListener)this.holder;
            // When not done, the deferred move runs; when done, a non-null listener is told that
            // visibility is off and the size has changed.
            if (!done) {
                ((DeferredTabMove)move).run();
            }
            else if (dimensionListener != null) {
                dimensionListener.onVisibilityChanged(0, false);
                dimensionListener.onSizeChanged(0, 2);
            }
        }
        else {
            ((ArrayList<Tab>)this.holder).add(this.tab);
            ((DeferredTabMove)this.move).run();
        }
    }
}
