/*
 * Callback whose kind, fixed at construction, decides how the result and the two stored arguments
 * are read. Kind 0 launches a web identity intent in the package named by the result, 1 posts a
 * native app launch task with the response, and any other kind maps an account index to an account
 * string for a downstream callback.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ui.android.webid.data.NativeAppRequestOptions;
import org.chromium.url.GURL;

public final class WebIdCallback implements Callback {
    public Object firstArg;
    public Object secondArg;
    public final byte kind;

    public WebIdCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        String chosen = null;
        switch (kind) {
            case 0:
                GURL url = (GURL) secondArg;
                String packageName = (String) result;
                WebIdFlow owner = (WebIdFlow) firstArg;
                // A null package name fails the flow for this URL without building an intent.
                if (packageName == null) {
                    owner.fail(url);
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setDataAndType(Uri.parse(url.k()), "application/web-identity+json");
                // Restricting the intent to the package sends the VIEW request only to that app.
                intent.setPackage(packageName);
                WebIdIntentCallback callback = new WebIdIntentCallback((byte) 0);
                callback.owner = owner;

                // If the window doesn't launch the intent, the flow fails for the URL; only a
                // launch sets state.launched.
                boolean launched = owner.window.N(intent, callback, null);
                if (launched) {
                    owner.state.launched = true;
                } else {
                    owner.fail(url);
                }
                return;
            case 1:
                WebIdFlow flow = (WebIdFlow) firstArg;
                NativeAppRequestOptions options = (NativeAppRequestOptions) secondArg;
                String response = (String) result;
                NativeAppLaunchTask task = new NativeAppLaunchTask();
                task.flow = flow;
                task.response = response;
                task.options = options;
                PostTask.c(7, task);
                return;
            default:
                Callback downstream = (Callback) firstArg;
                List accounts = (List) secondArg;
                Integer index = (Integer) result;
                // An index of -1 yields null, otherwise the account at that index; for example,
                // index 1 of [a, b] passes b.
                if (index.intValue() != -1) {
                    chosen = (String) accounts.get(index.intValue());
                }
                downstream.onResult(chosen);
        }
    }
}
