package unnamed;

import android.app.AlertDialog;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows dialogs described by a model of DialogProperties, one at a time. */
public final class CollaborationModelController {
    private final PlatformContext mContext;
    private AlertDialog mShowing;

    public CollaborationModelController(PlatformContext context) {
        mContext = context;
    }

    /** The type and priority are the engine's; here each dialog takes the place of the last. */
    public final void showDialog(int type, PropertyModel model, boolean prioritized) {
        if (mShowing != null) mShowing.dismiss();
        DialogProperties.Controller controller =
                (DialogProperties.Controller) model.h(DialogProperties.CONTROLLER);
        mShowing = new AlertDialog.Builder(mContext.context)
                .setTitle((String) model.h(DialogProperties.TITLE))
                .setMessage((String) model.h(DialogProperties.MESSAGE))
                .setView((View) model.h(DialogProperties.CUSTOM_VIEW))
                .setPositiveButton((String) model.h(DialogProperties.POSITIVE_BUTTON_TEXT),
                        (d, w) -> controller.onClick(model, DialogProperties.POSITIVE_BUTTON))
                .setNegativeButton((String) model.h(DialogProperties.NEGATIVE_BUTTON_TEXT),
                        (d, w) -> controller.onClick(model, DialogProperties.NEGATIVE_BUTTON))
                .create();
        mShowing.setCanceledOnTouchOutside(!Boolean.TRUE.equals(model.h(DialogProperties.FLAG)));
        mShowing.show();
    }
}
