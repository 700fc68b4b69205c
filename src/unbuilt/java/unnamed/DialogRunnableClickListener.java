/*
 * Runs the Runnable stored under ON_ACTION on each click, reading it from the model at click time.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class DialogRunnableClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        Runnable action = (Runnable) model.h(DialogActionProperties.ON_ACTION);
        action.run();
    }
}
