/*
 * Builds a sync settings panel with nine data type toggles, an action button, two tabs and a
 * status block. onFinishInflate resolves the two sync services, caches the views, restyles
 * two-line toggle labels, and sets each toggle's checked and enabled state from the sync service.
 * While the view is attached it observes both the sync service and the sync service singleton's
 * observer list, and every state change reruns updateStatusView and requestPreferredTypes.
 * updateStatusView picks the status colours and text from the invalidation and backup status
 * codes. scheduleSyncCheck posts a delayed check on the main thread when both of those codes equal
 * 2.
 */
package org.jalravan.browser.sync;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;

import unnamed.EnableSyncClickListener;
import unnamed.BitUtils;
import unnamed.PreferredTypesCallback;
import unnamed.SyncCheckRunnable;
import unnamed.SyncServiceFactory;
import unnamed.SyncStateListener;
import unnamed.SyncStatusUtils;
import unnamed.SyncToggleClickListener;
import unnamed.TabSelectionListener;
import unnamed.ToggleCheckListener;

public class VivaldiSyncSettingsView extends LinearLayout
        implements SyncStateListener {

    /**
     * Resolved once in onFinishInflate. Every method uses it directly except
     * requestPreferredTypes, which first checks it for null.
     */
    public SyncService syncService;
    /**
     * Supplies invalidationStatus, backupStatus, lastSyncTime and nextSyncTime to the status
     * logic, and its observers list holds this view while the view is attached.
     */
    public VivaldiSyncService vivaldiSyncService;

    public TextView statusTitleView;
    public TextView statusTextView;
    public TextView lastSyncView;
    public TextView footerView;
    public TextView helpTextView;
    public View statusBackground;
    public View statusContainer;
    public View emptyStateView;
    public View contentView;
    public View helpContainer;
    public Button actionButton;
    public Chronometer countdownTimer;
    public ProgressBar progressBar;

    /**
     * Holds the nine toggle fields in order, so the styling, check-state and wiring loops treat
     * them all alike.
     */
    public CompoundButton[] dataTypeToggles;
    public CompoundButton dataTypeToggle1;
    public CompoundButton dataTypeToggle2;
    public CompoundButton dataTypeToggle3;
    public CompoundButton dataTypeToggle4;
    public CompoundButton dataTypeToggle5;
    public CompoundButton dataTypeToggle6;
    public CompoundButton dataTypeToggle7;
    public CompoundButton dataTypeToggle8;
    public CompoundButton dataTypeToggle9;

    /**
     * Read by updateStatusView, by the footer decision and by onDetachedFromWindow.
     * onFinishInflate sets it to false as its last step.
     */
    public boolean awaitingSetup;
    /**
     * Once set, scheduleSyncCheck does nothing. While it is true and no error level applies,
     * updateStatusView shows a third colour pair.
     */
    public boolean syncCheckScheduled;

    public VivaldiSyncSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The result of ProfileManager.b() is passed as the profile whose sync service is used.
        syncService = SyncServiceFactory.getForProfile(ProfileManager.b());
        vivaldiSyncService = VivaldiSyncService.get();

        dataTypeToggle1 = findViewById(R.id.data_type_toggle_bookmarks);
        dataTypeToggle2 = findViewById(R.id.data_type_toggle_passwords);
        dataTypeToggle3 = findViewById(R.id.data_type_toggle_preferences);
        dataTypeToggle4 = findViewById(R.id.data_type_toggle_extensions);
        dataTypeToggle5 = findViewById(R.id.data_type_toggle_autofill);
        dataTypeToggle6 = findViewById(R.id.data_type_toggle_vivaldi_bookmarks);
        dataTypeToggle7 = findViewById(R.id.data_type_toggle_history);
        dataTypeToggle8 = findViewById(R.id.data_type_toggle_open_tabs);
        dataTypeToggle9 = findViewById(R.id.data_type_toggle_autofill_profiles);

        actionButton = findViewById(R.id.action);

        ProfileManager.b();
        // This toggle is forced visible in code, whatever visibility the layout gave it.
        dataTypeToggle6.setVisibility(View.VISIBLE);

        helpContainer = findViewById(R.id.help_container);
        helpTextView = findViewById(R.id.help_text_view);

        Button enableSyncButton = findViewById(R.id.enable_sync_button);
        EnableSyncClickListener actionClickListener = new EnableSyncClickListener();
        actionClickListener.settingsView = this;
        enableSyncButton.setOnClickListener(actionClickListener);

        emptyStateView = findViewById(R.id.not_synced_state_container);
        contentView = findViewById(R.id.content);

        statusContainer = findViewById(R.id.status_container);
        lastSyncView = findViewById(R.id.last_sync_view);
        statusTitleView = findViewById(R.id.extra_status_text_view);
        statusTextView  = findViewById(R.id.error_text_view);
        statusBackground = findViewById(R.id.status_icon_background);
        countdownTimer = findViewById(R.id.countdown_text_row1);
        progressBar  = findViewById(R.id.progress_bar);

        footerView = findViewById(R.id.sync_category_footer_view);

        TabLayout tabLayout = findViewById(R.id.sync_data_types_toggle);
        TabSelectionListener tabSelectionListener = new TabSelectionListener();
        tabSelectionListener.settingsView = this;
        tabLayout.addOnTabSelectedListener(tabSelectionListener);

        // Array order follows fields one to nine. The explicit mapping further down ties these
        // toggles to type ids 0, 1, 2, 3, 5, 6, 8, 9 and 10.
        dataTypeToggles = new CompoundButton[]{
                dataTypeToggle1,
                dataTypeToggle2,
                dataTypeToggle3,
                dataTypeToggle4,
                dataTypeToggle5,
                dataTypeToggle6,
                dataTypeToggle7,
                dataTypeToggle8,
                dataTypeToggle9
        };

        // Colour applied to the second line of every two-line toggle label.
        int lightBlue = getContext().getColor(2131167406);

        // Style the data type toggles.
        for (CompoundButton compoundButton : dataTypeToggles) {
            TextView toggle = (TextView) compoundButton;
            CharSequence text = toggle.getText();
            // Splits at the last newline; a label with no newline keeps its original text. For the
            // label "A\nB", newlineIndex is 1, the builder holds "A\n" (length 2), then gets "B"
            // appended. Both spans therefore cover the range 2 to 3. If a label has several
            // newlines, only the text after the final one is styled.
            int newlineIndex = TextUtils.lastIndexOf(text, '\n');
            if (newlineIndex != -1) {
                // Make the second line smaller and of a different color.
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // Append first line as-is.
                ssb.append(text.subSequence(0, newlineIndex));
                // Append newline.
                ssb.append("\n");
                // Remember index
                int newlineEndIndex = ssb.length();
                // Append second line.
                ssb.append(text.subSequence(newlineIndex + 1, text.length()));
                // Remember end index of desired span.
                int spanEndIndex = ssb.length();
                // EXCLUSIVE_EXCLUSIVE stops the spans from growing over text inserted later at
                // either edge.
                ssb.setSpan(new RelativeSizeSpan(0.9f), newlineEndIndex, spanEndIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(lightBlue),
                        newlineEndIndex, spanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                compoundButton.setText(ssb, TextView.BufferType.SPANNABLE);
            }
        }

        // One check listener is shared by all nine toggles and is also handed to the action
        // button's click listener.
        final ToggleCheckListener toggleCheckListener = new ToggleCheckListener();
        toggleCheckListener.settingsView = this;

        SyncToggleClickListener syncToggleClickListener = new SyncToggleClickListener();
        syncToggleClickListener.settingsView = this;
        syncToggleClickListener.toggleListener = toggleCheckListener;
        actionButton.setOnClickListener(syncToggleClickListener);

        // The action button gets a different label only when A() is true. Otherwise it keeps the
        // label from the layout.
        if (syncService.A()) {
            actionButton.setText(
                    getContext().getString(2132023505));
        }

        // When A() is false this defaults to true, so every toggle starts checked. Only when A()
        // is true does u() decide.
        final boolean syncEverything = syncService.A() ? syncService.u() : true;

        if (syncEverything) {
            // Select all toggles.
            for (CompoundButton compoundButton : dataTypeToggles) {
                compoundButton.setChecked(true);
            }
        } else {
            // Set as configured by user.
            Set<Integer> enabledTypes = syncService.s();

            // Each toggle tests one type id in the set. Ids 4 and 7 have no toggle here, so their
            // presence changes no box.
            dataTypeToggle1.setChecked(enabledTypes.contains(0));
            dataTypeToggle2.setChecked(enabledTypes.contains(1));
            dataTypeToggle3.setChecked(enabledTypes.contains(2));
            dataTypeToggle4.setChecked(enabledTypes.contains(3));
            dataTypeToggle5.setChecked(enabledTypes.contains(5));
            dataTypeToggle6.setChecked(enabledTypes.contains(6));
            dataTypeToggle7.setChecked(enabledTypes.contains(8));
            dataTypeToggle8.setChecked(enabledTypes.contains(9));
            dataTypeToggle9.setChecked(enabledTypes.contains(10));
        }

        // Register callback for when toggles are checked/unchecked.
        for (CompoundButton compoundButton : dataTypeToggles) {
            // Listeners are attached only now, after the checked states were set above, so those
            // initial setChecked calls reach no listener.
            compoundButton.setOnCheckedChangeListener(toggleCheckListener);
            // The everything tab shows first unless the choose tab is selected below; its boxes
            // stay fixed as the tab's listener leaves them.
            compoundButton.setEnabled(!syncEverything);
        }

        // Select advanced tab if user had configured custom settings.
        if (syncService.A() == true && syncEverything == false) {
            // Tab 1 is selected only when A() is true and u() is false. When A() is false, the tab
            // selection stays as inflated.
            tabLayout.selectTab(tabLayout.getTabAt(1), true);
        }

        updateStatusView();

        // The footer is hidden exactly when updateStatusView shows the status block, because both
        // use the same test: E() or awaitingSetup.
        footerView.setVisibility(
                syncService.E()
                        || awaitingSetup
                ? View.GONE
                : View.VISIBLE);

        // The button is disabled only when A() is true and everything is synced. For example, A()
        // false enables it even though syncEverything is then true.
        actionButton.setEnabled(!syncEverything || !syncService.A());

        // Cleared only after the status view and the footer have read it.
        awaitingSetup = false;
    }

    /**
     * The first colour resource id colours statusTextView, the dot glyph set in updateStatusView.
     * The second fills the status background. The cast assumes the background is a
     * GradientDrawable and throws otherwise.
     */
    public final void updateStatus(int lineColor, int fillColor, String status) {
        GradientDrawable drawable = (GradientDrawable) statusBackground.getBackground();
        statusTitleView.setText(status);
        statusTextView.setTextColor(statusTitleView.getContext().getColor(lineColor));
        drawable.setColor(statusTitleView.getContext().getColor(fillColor));
    }

    /**
     * Shows the progress bar and posts a SyncCheckRunnable on the main looper after 2000 ms. This
     * happens only when no check is pending and both status codes equal 2, the same pair that
     * selects the first status case in updateStatusView. Otherwise the call does nothing.
     */
    public final void scheduleSyncCheck() {
        if (!syncCheckScheduled) {
            if (vivaldiSyncService.invalidationStatus == 2
                    && vivaldiSyncService.backupStatus == 2) {
                // Set before posting, so repeated calls during the two-second wait return early.
                syncCheckScheduled = true;

                progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                SyncCheckRunnable syncCheckRunnable = new SyncCheckRunnable();
                syncCheckRunnable.settingsView = this;
                handler.postDelayed(
                        syncCheckRunnable,
                        2000L);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers with both sources. onDetachedFromWindow undoes both.
        syncService.k(this);
        vivaldiSyncService.observers.addObserver(this);

        // Requests the types at once instead of waiting for the first state change.
        requestPreferredTypes();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // syncService.g() runs only when awaitingSetup and a() are true, D() is false and C() is
        // true. The a(), D(), C() part is the same test that picks the ready panel in the setup
        // view.
        if ((awaitingSetup
                && syncService.a())
                && !syncService.D()
                && syncService.C()) {
            syncService.g();
        }
        syncService.i(this);
        vivaldiSyncService.observers.removeObserver(this);
    }

    @Override
    public final void onSyncStateChanged() {
        // Both updates run on each notification from either source.
        updateStatusView();
        requestPreferredTypes();
    }

    /**
     * Hides the status block unless E() is true or setup is awaited. Otherwise it sets the
     * background and dot, shows the last sync time, and picks colours and text in this order: both
     * codes equal 2, invalidation level above 1, backup level above 1, then a pending check. If
     * none of these matches, updateStatus is not called and the earlier colours and text remain.
     */
    public final void updateStatusView() {
        // Same condition as the footer test in onFinishInflate, so block and footer are never
        // shown together from these two calls.
        final boolean synced = syncService.E()
                || awaitingSetup;

        statusContainer.setVisibility(synced ? View.VISIBLE : View.GONE);

        if (!synced) {
            return;
        }

        // Set before any updateStatus call, which casts this background to GradientDrawable.
        statusBackground.setBackgroundResource(2131298158);
        // A filled circle glyph, recoloured by updateStatus.
        statusTextView.setText("\u25CF");

        // A lastSyncTime of zero hides the time, the status title and the countdown together.
        if (vivaldiSyncService.lastSyncTime != 0L) {
            // Show last sync time.
            String lastSyncDateText =
                    DateFormat.getDateTimeInstance().format(new Date(vivaldiSyncService.lastSyncTime));
            // The date uses the default locale's date-time format and is the single argument of
            // the format string below.
            Object[] formatArgs = new Object[]{lastSyncDateText};

            lastSyncView.setVisibility(View.VISIBLE);
            lastSyncView.setText(String.format(
                    getContext().getString(2132023541),
                    formatArgs));

            statusTitleView.setVisibility(View.VISIBLE);

            // Handle extended error codes.
            int vInvalidationReason = vivaldiSyncService.invalidationStatus;
            int vBackupReason = vivaldiSyncService.backupStatus;

            // Both codes equal to 2 take the first colour pair, whatever their levels.
            if (vInvalidationReason == 2
                    && vBackupReason == 2) {
                updateStatus(
                        2131166972,
                        2131166971,
                        getResources().getString(2132023560));

            } else if (SyncStatusUtils.getLevel(vInvalidationReason) > 1) {
                // The invalidation code is checked before the backup code, so when both have a
                // level above 1 only the invalidation reason is shown.
                String message = getResources().getString(2132023559);
                // The index picks the reason string inserted into the message. Index 1 and any
                // index above 7 fall to default and use the default reason.
                switch (BitUtils.toIndex(
                        vInvalidationReason)) {
                    case 0:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023547));
                        break;

                    case 2:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023507));
                        break;

                    case 3:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023557));
                        break;

                    case 4:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023546));
                        break;

                    case 5:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023512));
                        break;

                    case 6:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023518));
                        break;

                    case 7:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023564));
                        break;

                    default:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023549));
                        break;
                }

                updateStatus(2131166977, 2131166976, message);

            } else if (SyncStatusUtils.getLevel(vBackupReason) > 1) {
                // Reached only when the invalidation level is 1 or less. This uses the same
                // index-to-string table as the invalidation branch.
                String message = getResources().getString(2132023559);
                switch (BitUtils.toIndex(
                        vBackupReason)) {
                    case 0:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023547));
                        break;

                    case 2:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023507));
                        break;

                    case 3:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023557));
                        break;

                    case 4:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023546));
                        break;

                    case 5:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023512));
                        break;

                    case 6:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023518));
                        break;

                    case 7:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023564));
                        break;

                    default:
                        message = String.format(
                                message,
                                getResources().getString(
                                        2132023549));
                        break;
                }

                updateStatus(2131166977, 2131166976, message);

            } else if (syncCheckScheduled) {
                // Reached only when no error level applies and a check is pending.
                updateStatus(
                        2131166975,
                        2131166974,
                        getResources().getString(2132023506));
            }

            // Measured against wall-clock time, then added to elapsedRealtime, because Chronometer
            // bases use that clock. For example, a next sync 30000 ms ahead sets the base 30 s
            // ahead of the current elapsedRealtime.
            long timeLeft = vivaldiSyncService.nextSyncTime - System.currentTimeMillis();
            // A next sync time now or already past hides the countdown instead of starting it.
            if (timeLeft > 0L) {
                countdownTimer.setVisibility(View.VISIBLE);

                countdownTimer.setBase(SystemClock.elapsedRealtime() + timeLeft);
                countdownTimer.start();
            } else {
                countdownTimer.setVisibility(View.GONE);
            }
        } else {
            // With no sync time recorded, the countdown is hidden as well, even if a next sync
            // time exists.
            lastSyncView.setVisibility(View.GONE);
            statusTitleView.setVisibility(View.GONE);
            countdownTimer.setVisibility(View.GONE);
        }
    }

    public final void requestPreferredTypes() {
        // Request state for Settings.
        if (syncService != null
                && syncService.m()
                != 5) {
            // Reached only when syncService is non-null and m() does not return 5. The callback
            // holds this view through its field.
            PreferredTypesCallback preferredTypesCallback = new PreferredTypesCallback();
            preferredTypesCallback.settingsView = this;
            // Set.of(3) is an immutable set with the single element 3.
            syncService.q(Set.of(3),
                    preferredTypesCallback);
        }
    }
}
