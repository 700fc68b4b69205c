/*
 * Click handler that chooses between two handlers using a one-element boolean array shared with
 * other code. If the flag was set, the model's activate action runs; otherwise the fallback action
 * runs. Both receive the container, the item's index from the model and the first ActionContext.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

public final class ActionClickListener implements View.OnClickListener {
    public boolean[] flags;
    public PropertyModel model;
    public ViewGroup container;
    public ActionContext[] actions;
    public ActionHandler fallbackAction;

    @Override
    public final void onClick(View view) {
        boolean[] badgeClicked = flags;
        PropertyModel model = this.model;
        ViewGroup container = this.container;
        ActionContext[] actions = this.actions;
        ActionHandler action = fallbackAction;

        boolean badgeWasClicked = badgeClicked[0];
        // The flag is reset before dispatch, so a set flag affects only the next click.
        badgeClicked[0] = false;

        if (badgeWasClicked) {
            TypedPayload activateAction = (TypedPayload) model.h(ActionItemProperties.ACTIVATE_ACTION);
            // Only an activate action of type 0 with a non-null payload runs. Any other activate
            // action makes the click do nothing.
            if (activateAction != null && activateAction.type == 0) {
                ActionHandler payload = activateAction.payload;
                if (payload != null) {
                    payload.handle(container, model.e(ActionItemProperties.INDEX), actions[0]);
                }
            }
        } else {
            action.handle(container, model.e(ActionItemProperties.INDEX), actions[0]);
        }
    }
}
