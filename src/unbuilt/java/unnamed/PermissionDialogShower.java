/*
 * Runs only when the delegate exists, its context is still held and no model is stored yet. It
 * then builds a property model from the keys in fb8.U and fills in a button handler, a title
 * formatted with ApkInfo.a(), body text, accept and reject labels and a true flag. Finally it
 * stores the model in the shared state and passes it to the manager's showModel.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Map;

import org.chromium.base.ApkInfo;
import org.chromium.components.permissions.PermissionDialogDelegate;
import org.chromium.ui.modelutil.PropertyModel;

public final class PermissionDialogShower implements Runnable {
    public PermissionPromptState state;

    @Override
    public final void run() {
        PermissionDialogDelegate delegate = state.delegate;

        if (delegate != null) {
            // The Context is held through a Reference, so it can be cleared. Then get() returns
            // null and nothing is built or shown.
            Context host = (Context) ((Reference) delegate.c.t).get();

            // Until state.model is cleared, later runs build and show nothing.
            if (host != null && state.model == null) {
                CollaborationModelController manager = state.manager;
                PermissionDialogListener listener = new PermissionDialogListener();
                listener.state = state;

                PermissionButtonHandler handler = new PermissionButtonHandler(manager, listener);
                Map props = PropertyModel.b(Arrays.asList(fb8.U));
                props.put(fb8.b, handler);

                String appName = ApkInfo.a();
                String title = host.getString(2132021074, appName);
                props.put(fb8.d, title);

                String body = host.getString(2132021073);
                props.put(fb8.i, body);

                String accept = host.getResources().getString(2132018813);
                props.put(fb8.p, accept);

                String reject = host.getResources().getString(2132023173);
                props.put(fb8.s, reject);

                props.put(fb8.w, true);

                state.model = new PropertyModel(props);
                state.manager.showModel(1, state.model, true);
            }
        }
    }
}
