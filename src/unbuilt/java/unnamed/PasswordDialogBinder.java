/*
 * Applies one changed PropertyModel entry to a PasswordManagerDialogView, choosing the work by
 * which PasswordDialogProperties key it receives. Keys are compared by identity, so only those
 * exact key objects have an effect and any other key is ignored. The button wiring and the
 * IMAGE_VISIBLE layout switch both act only when the view's n button exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.chromium.chrome.browser.password_manager.PasswordManagerDialogView;
import org.chromium.ui.modelutil.PropertyModel;

public final class PasswordDialogBinder implements ChipBinder {

    @Override
    public void bindProperties(Object model, Object view, Object key) {
        PropertyModel propertyModel = (PropertyModel) model;
        View passwordDialogView = (View) view;
        nsa propertyKey = (nsa) key;

        PasswordManagerDialogView dialogView = (PasswordManagerDialogView) passwordDialogView;
        if (PasswordDialogProperties.BUTTON_CALLBACK == propertyKey) {
            // Add the listeners to the buttons only if the first button is present.
            Runnable confirmTask = (Runnable) propertyModel.h(PasswordDialogProperties.BUTTON_CALLBACK);
            View confirmButton = dialogView.n;
            if (confirmButton != null) {
                // Both buttons share one Runnable but get separate listener instances, built with
                // variant bytes 0 and 1.
                RunnableClickListener6 confirmListener = new RunnableClickListener6((byte) 0);
                confirmListener.runnable = confirmTask;
                confirmButton.setOnClickListener(confirmListener);
                RunnableClickListener6 otherListener = new RunnableClickListener6((byte) 1);
                otherListener.runnable = confirmTask;
                dialogView.o.setOnClickListener(otherListener);
                // Whichever of BUTTON_CALLBACK and IMAGE_VISIBLE is bound last decides n's
                // visibility, because both set it.
                dialogView.n.setVisibility(View.VISIBLE);
            }
        } else if (PasswordDialogProperties.IMAGE_RESOURCE == propertyKey) {
            dialogView.p.setImageResource(propertyModel.e(PasswordDialogProperties.IMAGE_RESOURCE));
        } else if (PasswordDialogProperties.IMAGE_VISIBLE == propertyKey) {
            // The same flag controls the image and, when n exists, the layout variant: true picks
            // the first dimension, shows n and hides o, while false does the reverse.
            dialogView.p.setVisibility(propertyModel.i(PasswordDialogProperties.IMAGE_VISIBLE) ? View.VISIBLE : View.GONE);


            // Layout changes.
            boolean isPasswordAutoUpdateDialog = propertyModel.i(PasswordDialogProperties.IMAGE_VISIBLE);
            if (dialogView.n != null) {
                // Chooses between two dimension resources for the end margin of q, the view that
                // also shows TITLE.
                int sideMargin = dialogView.getResources().getDimensionPixelSize(
                        isPasswordAutoUpdateDialog ? 2131233463 : 2131233464);
                // The cast requires q to sit in a LinearLayout. The params are set back on q so
                // that the new margin takes effect.
                ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) dialogView.q.getLayoutParams();
                layoutParams.setMarginEnd(sideMargin);
                dialogView.q.setLayoutParams(layoutParams);

                // Exactly one of n and o stays visible: n when the image is shown, o otherwise.
                dialogView.n.setVisibility(isPasswordAutoUpdateDialog ? View.VISIBLE : View.GONE);
                dialogView.o.setVisibility(isPasswordAutoUpdateDialog ? View.GONE : View.VISIBLE);
            }
        } else if (PasswordDialogProperties.TITLE == propertyKey) {
            // TITLE must hold a String, while DETAILS accepts any CharSequence, so styled text is
            // possible only in the details.
            dialogView.q.setText((String) propertyModel.h(PasswordDialogProperties.TITLE));
        } else if (PasswordDialogProperties.DETAILS == propertyKey) {
            dialogView.r.setText((CharSequence) propertyModel.h(PasswordDialogProperties.DETAILS));
        }
    }
}
