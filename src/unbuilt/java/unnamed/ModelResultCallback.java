/*
 * One callback class that handles two kinds of string result, chosen by mode. Nonzero mode treats
 * the string as an account email and updates the secondary text and the positive button's enabled
 * state. Zero mode treats it as a selected account name. It then recomputes the title, message and
 * positive button text from a native query, the known accounts list and a checked flag.
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.base.Callback;

public final class ModelResultCallback implements Callback<String> {
    public final byte mode;
    public ModelController host;

    public ModelResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(String s) {
        var target = this.host;
        var mode = this.mode;
        var v = s;

        if (mode != 0) {
            target.model.s(
                    ModelKeys.ACCOUNT_EMAIL, v);

            String actionText = null;
            // s must be non-null. An empty email shows an extra secondary text and disables the
            // positive button. A non-empty one sets the secondary text to null and enables the
            // button.
            boolean isEmpty = v.isEmpty();
            if (isEmpty) {
                actionText = target.resources.getString(2132021208);
            }

            target.model.s(ModelKeys.SECONDARY_TEXT, actionText);

            target.dialogModel.o(
                    DialogProperties.POSITIVE_BUTTON_ENABLED, !isEmpty);
        } else {
            target.model.s(ModelKeys.SELECTED_ACCOUNT_NAME, v);

            var model = target.model;
            String name = target.name;
            var holder = target.profileHolder;
            var profilePtr = JniRefUtil.unwrap(holder.profile);
            // A native query on the unwrapped profile decides which title string is used, and name
            // fills its format argument.
            boolean hasSyncTypes = N.ZJO(14, profilePtr, v);

            String titleText =
                    target.resources.getString(hasSyncTypes
                            ? 2132021199
                            : 2132021200, name);

            model.s(ModelKeys.TITLE, titleText);

            var dialogModel = target.dialogModel;
            List accounts = target.accounts;
            boolean contains = accounts.contains(v);
            String contentText;
            // The message is chosen in priority order: a known account wins first, and only then
            // does isChecked decide.
            if (contains) {
                contentText = target.resources
                        .getString(2132021246);
            } else {
                boolean isChecked = target.isChecked;
                if (isChecked) {
                    contentText = target.resources
                            .getString(2132019227);
                } else {
                    contentText = target.resources
                            .getString(2132021244);
                }
            }

            dialogModel.s(DialogProperties.MESSAGE, contentText);

            dialogModel = target.dialogModel;
            accounts = target.accounts;
            // ACCOUNT_LIST is read from the model and is separate from target.accounts, which is
            // used for the membership test.
            var accountList = (List) target.model.h(
                    ModelKeys.ACCOUNT_LIST);
            String actionText;
            if (accounts.contains(v)) {
                // For a known account, a list of one entry selects the first text. Two or more
                // entries select the other.
                boolean singleAccount = accountList.size() < 2;
                actionText = target.resources.getString(singleAccount
                        ? 2132021264
                        : 2132019112);
            } else {
                actionText = target.resources.getString(
                        2132022174);
            }

            dialogModel.s(DialogProperties.POSITIVE_BUTTON_TEXT, actionText);
        }
    }
}
