/*
 * Callback for tracing results that shares state through a TracingController, with a kind byte
 * choosing the branch. Kind 0 stores the reported category names and moves the controller to state
 * 1. Kind 1 moves it to state 5 and posts a completion notification with an action that opens
 * tracing settings. Other kinds update a buffer-usage notification while c equals 3 and schedule a
 * kind-1 TracingRunnable one second later.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.chrome.browser.tracing.TracingNotificationService;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;
import org.chromium.ui.accessibility.AccessibilityState;

public final class TracingResultCallback implements Callback {

    public final byte kind;

    public TracingController controller;

    public TracingResultCallback(byte b) {
        this.kind = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                TracingController tracingController = this.controller;
                // Copying the array into a HashSet collapses duplicate category names.
                tracingController.categories = new HashSet(Arrays.asList((String[]) obj));
                tracingController.setState(1);
                return;
            case 1:
                Void result = (Void) obj;
                TracingController tracingController2 = this.controller;
                tracingController2.setState(5);
                Context context = AppContextHolder.applicationContext;
                TraceNotificationBuilder builder = TracingNotifications.createBuilder();
                NotificationBuilder notificationBuilder = builder.builder;
                notificationBuilder.setContentTitle("Chrome trace is complete");
                notificationBuilder.setContentText("The trace is ready. Open tracing settings to share.");
                builder.setOngoing(false);
                String name = TracingSettings.class.getName();
                // When the application context yields no activity, ApplicationStatus.d is used
                // instead.
                Activity activity = AppContextHolder.activityFromContext(context);
                if (activity == null) {
                    activity = ApplicationStatus.d;
                }
                // The separate-task flag comes from the activity's own setting if it is a
                // SettingsAwareActivity, is true if SettingsHostFragment.O0 finds something, and
                // otherwise uses the configured default.
                if (activity instanceof SettingsAwareActivity) {
                    z = ((SettingsAwareActivity) activity).useSeparateTask();
                } else if (SettingsHostFragment.O0(activity) != null) {
                    z = true;
                } else {
                    z = SettingsIntentConfig.defaultSeparateTask();
                }
                builder.addAction(0, PendingIntent.getActivity(context, 0, SettingsIntentFactory.createIntent(context, name, null, false, z), 201326592), "Open tracing settings");
                Intent intent = new Intent(context, TracingNotificationService.class);
                intent.setAction("org.chromium.chrome.browser.tracing.DISCARD_TRACE");
                // Removing the notification sends the DISCARD_TRACE action to
                // TracingNotificationService.
                notificationBuilder.notification.deleteIntent = PendingIntent.getService(context, 0, intent, 201326592);
                NotificationPoster.getInstance().post(builder.build());
                return;
            default:
                Pair pair = (Pair) obj;
                TracingController tracingController3 = this.controller;
                if (tracingController3.c == 3) {
                    float floatValue = ((Float) pair.first).floatValue();
                    // Text updates are skipped when AccessibilityState.j() is true, but the
                    // follow-up task is still posted.
                    if (!AccessibilityState.j()) {
                        // The fraction is rounded to a whole percent, so 0.426 becomes 43. If the
                        // same percent was posted last time, nothing is reposted.
                        int round = Math.round(floatValue * 100.0f);
                        if (TracingNotifications.lastBufferPercent != round) {
                            TracingNotifications.lastBufferPercent = round;
                            String str = "Trace buffer usage: " + round + "%";
                            TracingNotifications.progressBuilder.updateText(str);
                            NotificationPoster.getInstance().post(TracingNotifications.progressBuilder.build());
                        }
                    }
                    TracingRunnable tracingRunnable = new TracingRunnable((byte) 1);
                    tracingRunnable.controller = tracingController3;
                    // No task is posted once c is no longer 3.
                    PostTask.b(7, tracingRunnable, 1000);
                    return;
                }
                return;
        }
    }
}
