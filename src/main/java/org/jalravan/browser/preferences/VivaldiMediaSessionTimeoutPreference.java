/*
 * A preference that shows the stored media session timeout as a summary and opens a single-choice
 * dialog to change it. The list in the dialog is the fixed timeouts plus a final custom entry.
 * Both the click handler and updateSummary match the stored minutes against TIMEOUT_MINUTES by
 * linear search; a value not in the table is shown as a custom duration made of days, hours and
 * minutes.
 */
package org.jalravan.browser.preferences;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.util.AttributeSet;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import org.chromium.components.browser_ui.settings.ChromeBasePreference;

import unnamed.SharedPrefsHolder;
import unnamed.TimeoutChoiceListener;

/**
 * A preference control for setting the timeout for removing a stopped media session.
 *
 * The timeout is stored as Integer minutes with -1 value meaning to never remove
 * the media session.
 */
public class VivaldiMediaSessionTimeoutPreference extends ChromeBasePreference {

    // Both values and titles must be kept in sync and the number of elements must match.
    public static final int TIMEOUT_MINUTES[] = new int[] {
        0, 60, 2 * 60, 4 * 60, -1
    };
    /**
     * String resource ids for the dialog entries, read with getString at the same indices as
     * TIMEOUT_MINUTES.
     */
    public static final int TIMEOUT_TITLES[] = new int[] {
        2132021650,
        2132021645,
        2132021646,
        2132021647,
        2132021652
    };

    public VivaldiMediaSessionTimeoutPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The summary is set in the constructor, so it is right before the first click.
        updateSummary();
    }

    @Override
    protected final void onClick() {
        // An unset key reads as -1, which matches the last table entry.
        int oldTimeout = SharedPrefsHolder.prefs.getInt("stopped_media_timeout_minutes", -1);
        int oldIndex = -1;
        for (int i = 0; i < TIMEOUT_MINUTES.length; i++)
            if (TIMEOUT_MINUTES[i] == oldTimeout) {
                oldIndex = i;
                break;
            }
        // A stored value not in the table, for example 90 minutes, selects index 5, the extra
        // custom entry added after the five titles.
        if (oldIndex < 0)
            oldIndex = TIMEOUT_TITLES.length; // Set for custom

        String[] titles = new String[TIMEOUT_TITLES.length + 1];
        for (int i = 0; i < TIMEOUT_TITLES.length; i++)
            titles[i] = getContext().getString(TIMEOUT_TITLES[i]);
        // The custom entry takes the last slot, so the array has one more element than
        // TIMEOUT_TITLES.
        titles[titles.length - 1] = getContext().getString(2132021648);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2132084082);
        builder.setTitle(2132021651);
        TimeoutChoiceListener choiceListener = new TimeoutChoiceListener();
        choiceListener.preference = this;
        // The listener gets the old timeout along with the preference, so it has the prior value
        // when a choice is made.
        choiceListener.oldTimeout = oldTimeout;
        builder.setSingleChoiceItems(
                titles,
                oldIndex,
                choiceListener
        );
        // The negative button has no listener, so cancelling just closes the dialog without
        // storing anything.
        builder.setNegativeButton(2132018813, null);
        builder.show();
    }

    public final void updateSummary() {
        int prefTimeoutMinutes = SharedPrefsHolder.prefs.getInt("stopped_media_timeout_minutes", -1);
        int timeoutIndex = -1;
        for (int i = 0; i < TIMEOUT_MINUTES.length; i++)
            if (TIMEOUT_MINUTES[i] == prefTimeoutMinutes) {
                timeoutIndex = i;
                break;
            }
        if (timeoutIndex >= 0) {
            setSummary(TIMEOUT_TITLES[timeoutIndex]);
        } else {
            // Example: 1500 minutes gives 1 day, (1500 % 1440) / 60 = 1 hour and 0 minutes, so
            // only day and hour parts are formatted.
            int days = prefTimeoutMinutes / (24 * 60);
            int hours = (prefTimeoutMinutes % (24 * 60)) / 60;
            int minutes = prefTimeoutMinutes % 60;
            ArrayList<Measure> parts = new ArrayList<>();
            if (days > 0) {
                parts.add(new Measure(days, MeasureUnit.DAY));
            }
            if (hours > 0) {
                parts.add(new Measure(hours, MeasureUnit.HOUR));
            }
            if (minutes > 0) {
                parts.add(new Measure(minutes, MeasureUnit.MINUTE));
            }
            // The duration is formatted in wide form for the first locale of the current
            // configuration.
            MeasureFormat formatter = MeasureFormat.getInstance(
                    getContext().getResources().getConfiguration().getLocales().get(0),
                    MeasureFormat.FormatWidth.WIDE);
            Measure[] measures = new Measure[parts.size()];
            measures = parts.toArray(measures);
            setSummary(formatter.formatMeasures(measures));
        }
    }
}
