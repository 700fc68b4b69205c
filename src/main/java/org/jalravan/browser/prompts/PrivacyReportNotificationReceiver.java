/*
 * Arms a weekly repeating alarm whose broadcast comes back to this receiver, and rebuilds it when
 * needed. scheduleNotification picks the target Sunday from the current time and the
 * "privacy_report_notification_last_seen" stamp. It sets an inexact RTC wake-up alarm at hour 15
 * that repeats every seven days, then records the "privacy_report_notification_set" flag.
 * onReceive asks whether a PendingIntent matching the received intent already exists: if none
 * does, it cancels and calls scheduleNotification again, otherwise it looks up the
 * "privacy_report" notification channel. Both methods build their PendingIntent from request code
 * 0 and an explicit intent for this class, so they address the same alarm.
 */
package org.jalravan.browser.prompts;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public class PrivacyReportNotificationReceiver extends BroadcastReceiver {

    public static void scheduleNotification(Context context) {

        Intent notificationIntent = new Intent(context, PrivacyReportNotificationReceiver.class);
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent with the same request code and
        // intent and makes a fresh one; recent Android releases require a mutability flag, hence
        // FLAG_IMMUTABLE.
        PendingIntent broadcast =
                PendingIntent.getBroadcast(
                        context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar currentTime = Calendar.getInstance();
        Calendar lastSeenTime = Calendar.getInstance();

        long lastSeen = ChromeSharedPreferences.getInstance().readLong(
                "privacy_report_notification_last_seen", 0L);
        lastSeenTime.setTimeInMillis(lastSeen);

        // On a Sunday, the alarm moves to next Sunday if the last-seen stamp falls on today's
        // date or was never written (0). Otherwise today stays the target. Only the year and
        // day of year are compared.
        if (currentTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY &&
                ((lastSeenTime.get(Calendar.YEAR) == currentTime.get(Calendar.YEAR)
                        && lastSeenTime.get(Calendar.DAY_OF_YEAR) == currentTime.get(
                        Calendar.DAY_OF_YEAR)) || lastSeenTime.getTimeInMillis() == 0)) {
            //current day is Sunday and Sunday notification is shown, set alarm for next Sunday.
            currentTime.add(Calendar.DATE, 7);
        } else {
            // Any other case walks forward one day at a time until Sunday: on a Wednesday it adds
            // 4 days, and on a Sunday whose stamp is some other nonzero day the loop does not run
            // and today is kept.
            while (currentTime.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                currentTime.add(Calendar.DATE, 1);
                currentTime.get(Calendar.DAY_OF_WEEK);
            }
        }

        // Only the hour is set, so minutes and seconds stay as they are now; if the resulting time
        // has already passed, AlarmManager delivers the first alarm right away.
        currentTime.set(Calendar.HOUR_OF_DAY, 15);

        currentTime.toString();
        String.valueOf(currentTime.getTime());
        currentTime.getTimeInMillis();
        System.currentTimeMillis();

        // RTC_WAKEUP uses wall-clock time and wakes the device, and the inexact repeat lets the
        // system shift delivery; the interval is 7 × 86,400,000 = 604,800,000 ms.
        alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP, currentTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7,
                broadcast);


        ChromeSharedPreferences.getInstance().writeBoolean(
                "privacy_report_notification_set", true);

    }
    /**
     * FLAG_NO_CREATE makes getBroadcast return null instead of creating anything, so isAlarmUp is
     * true only when a PendingIntent for request code 0 and this intent already exists.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        //check if the intent exist
        boolean isAlarmUp = (PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) !=
                null);

        // When none exists, cancel is called with an equal PendingIntent and the alarm is armed
        // again from the current date.
        if (!isAlarmUp) {

            Intent notificationIntent = new Intent(context, PrivacyReportNotificationReceiver.class);
            PendingIntent broadcast =
                    PendingIntent.getBroadcast(
                            context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT
                                    | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Cancel the pending notification alarm before scheduling a new one.
            alarmManager.cancel(broadcast);

            scheduleNotification(context);
        } else {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getNotificationChannel returns null when no channel with that id has been created,
            // hence the check.
            NotificationChannel notificationChannel =
                    notificationManager.getNotificationChannel("privacy_report");

            if (notificationChannel != null) {
                notificationChannel.getImportance();
            }
        }
    }

}
