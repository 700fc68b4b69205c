package unnamed;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows dialogs described by a model of DialogProperties, one at a time. */
public final class CollaborationModelController {
    private final PlatformContext mContext;
    private final List<DialogObserver> mObservers = new ArrayList<>();
    private DialogHandle mShowing;
    private PropertyModel mShowingModel;

    public CollaborationModelController(PlatformContext context) {
        mContext = context;
    }

    public final void addObserver(DialogObserver observer) {
        mObservers.add(observer);
    }

    public final void removeObserver(DialogObserver observer) {
        mObservers.remove(observer);
    }

    /** The type and priority are the engine's; here each dialog takes the place of the last. */
    public final void showDialog(int type, PropertyModel model, boolean prioritized) {
        if (mShowing != null) mShowing.dismiss();
        DialogProperties.Controller controller =
                (DialogProperties.Controller) model.h(DialogProperties.CONTROLLER);
        mShowing = new DialogHandle(mContext.context);
        mShowingModel = model;
        mShowing.setTitle((String) model.h(DialogProperties.TITLE));
        mShowing.setMessage((String) model.h(DialogProperties.MESSAGE));
        if (model.h(DialogProperties.CUSTOM_VIEW) != null) {
            mShowing.setView((View) model.h(DialogProperties.CUSTOM_VIEW));
        }
        CharSequence positiveText = (CharSequence) model.h(DialogProperties.POSITIVE_BUTTON_TEXT);
        mShowing.setButton(DialogInterface.BUTTON_POSITIVE,
                positiveText != null ? positiveText : mContext.context.getText(android.R.string.ok),
                (d, w) -> controller.onClick(model, DialogProperties.POSITIVE_BUTTON));
        mShowing.setButton(DialogInterface.BUTTON_NEGATIVE, (String) model.h(DialogProperties.NEGATIVE_BUTTON_TEXT),
                (d, w) -> controller.onClick(model, DialogProperties.NEGATIVE_BUTTON));
        mShowing.setCanceledOnTouchOutside(!Boolean.TRUE.equals(model.h(DialogProperties.FLAG))
                && !Boolean.FALSE.equals(model.h(DialogProperties.CANCEL_ON_TOUCH_OUTSIDE)));
        mShowing.setOnDismissListener(d -> controller.onDismiss(model));
        mShowing.show();
        for (DialogObserver observer : new ArrayList<>(mObservers)) observer.onDialogShown(model, mShowing);
    }

    /** Closes the dialog that shows, as its owner goes. */
    public final void release() {
        if (mShowing != null) mShowing.dismiss();
        mShowing = null;
    }

    /** Closes the dialog where it shows the model. */
    public final void dismissDialog(PropertyModel model) {
        if (mShowing == null || mShowingModel != model) return;
        mShowing.dismiss();
        mShowing = null;
    }
}
