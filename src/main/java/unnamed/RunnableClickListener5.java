/*
 * Click listener that runs a stored Runnable.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener5
    implements View.OnClickListener
{
    public Runnable action;
    public final byte kind;

    public RunnableClickListener5(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final void onClick(View paramView)
    {
        // Both branches run action, so kind never changes the outcome; action must be set before a
        // click, or run throws NullPointerException.
        switch (kind)
        {
            default:
                Runnable runnable = action;
                runnable.run();
                break;
            case 0:
                Runnable runnable2 = action;
                runnable2.run();
                break;
        }
    }
}
