/*
 * Dismisses the held PopupDialog on any click on the listened view.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {

    public PopupDialog dismissCallable;
    @Override
    public final void onClick(View view) { dismissCallable.dismiss(); }
}
