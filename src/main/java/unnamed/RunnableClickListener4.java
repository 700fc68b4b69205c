/*
 * Click listener that runs a settable Runnable on each click.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener4 implements View.OnClickListener {
    public final byte kind;
    public Runnable action;

    public RunnableClickListener4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable = this.action;
        // Both switch branches run the same action, so kind does not change behavior. action must
        // be assigned before the first click, or calling run() on null throws.
        switch (this.kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
