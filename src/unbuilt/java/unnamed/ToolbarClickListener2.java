/*
 * Handles a toolbar click by mode. Mode 0 shows the menu from the menu supplier, anchored to the
 * clicked view. Other modes first reset the model from getModel(false). They then set the current
 * model's tab list component to state 19 if the provider's state is 2, or to 2 otherwise, and
 * finally call F2.b(null).
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final byte mMode;
    public ChromeTabbedActivity activity;

    public ToolbarClickListener2(byte mode) {
        this.mMode = mode;
    }

    @Override
    public final void onClick(View v) {
        ChromeTabbedActivity activity_obj = this.activity;

        if (this.mMode != 0) {
            int newState;
            Set ignored = ChromeTabbedActivity.p3;

            ((ActivityComponent) activity_obj).getModelSelector().getModel(false).reset();

            // A provider state of 2 gives 19; any other state, including 19, gives 2.
            if (((TabModelSelectorProvider) activity_obj.s3()).getState() == 2) {
                newState = 19;
            } else {
                newState = 2;
            }

            TabListComponent tabListComponent = (TabListComponent) activity_obj.N(
                    ((ActivityComponent) activity_obj).getModelSelector().getCurrent()
            );
            tabListComponent.setState(newState);

            activity_obj.F2.b(null);

            ((ActivityComponent) activity_obj).getModelSelector().getCurrent();
        } else {
            Set ignored_ = ChromeTabbedActivity.p3;

            MenuCoordinator coordinator =
                    (MenuCoordinator)
                            ((ActivityComponent) activity_obj).menuSupplier.value;
            coordinator.show(((ActivityComponent) activity_obj).getMenuHost(), v);
        }
    }
}
