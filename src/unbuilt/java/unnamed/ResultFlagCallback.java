/*
 * Reports feedback for key with a flag set when the String result contains "success"; a non-String
 * result fails the cast.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;

public final class ResultFlagCallback implements Callback {
    public Context context;
    public String key;

    @Override
    public final void onResult(Object handlerResult) {
        FeedbackIssues.report(context, key, ((String)handlerResult).contains("success"));
    }
}
