/*
 * Passes an activity result to a launcher and reports a failure when the result is not OK and the
 * request is still pending.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements ActivityResultListener {
    public ResultLauncher launcher;
    public ResultRequest request;

    @Override
    public final void onActivityResult(Intent intent, int resultCode) {
        ResultLauncherBase resultLauncherBase = this.launcher;
        ResultRequest resultRequest = this.request;
        // The launcher is notified before the result code is checked, so this call happens for
        // every result.
        resultLauncherBase.onResultReceived();
        // -1 is Activity.RESULT_OK.
        if (resultCode != -1 && resultRequest.isPending()) {
            // A null intent passes null instead of parsed data.
            ResultLauncher.deliverFailure(resultCode, intent == null ? null : IntentParser.parse(intent), resultRequest);
        }
    }
}
