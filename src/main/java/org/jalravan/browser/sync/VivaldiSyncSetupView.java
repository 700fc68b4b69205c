/*
 * Drives a sync setup screen that shows at most one of four panels: setup, passphrase, ready or
 * error. onFinishInflate caches views, builds a non-cancelable wait dialog, attaches listeners
 * that each get this view through a public field, and draws once. While the view is attached it
 * observes both the sync service and the account manager. Each notification from either source
 * reruns updateViewState, which dismisses the wait dialog and walks an ordered chain of checks in
 * which every branch sets the panels and returns. showDialog builds a two-button dialog model
 * around a message resource chosen by the caller.
 */
package org.jalravan.browser.sync;

import J.N;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

import unnamed.AccountStateListener;
import unnamed.ActivityUiHelper;
import unnamed.CollaborationModelController;
import unnamed.DialogHandler;
import unnamed.DialogProperties;
import unnamed.InputTextWatcher;
import unnamed.PlatformContext;
import unnamed.SyncServiceFactory;
import unnamed.SyncSetupClickListener;
import unnamed.SyncSetupViewBinder;
import unnamed.SyncStateListener;
import unnamed.TouchListener;

public class VivaldiSyncSetupView extends LinearLayout
        implements SyncStateListener, AccountStateListener {

    public SyncService syncService;
    public VivaldiSyncService vivaldiSyncService;

    public TextView titleView;
    public TextView statusTextView;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public TextView footerView;
    public TextView passphraseLabel;
    public TextView passphraseHintView;

    public Button nextButton;

    public View syncSetupPanel;
    public View syncReadyPanel;
    public View errorPanel;
    public View passphrasePanel;

    public EditText usernameInput;
    public EditText passwordInput;

    public TabLayout tabLayout;

    /**
     * Built once with setCancelable(false), so back presses and outside taps cannot close it.
     * updateViewState dismisses it on every run, so any state notification closes it.
     */
    public AlertDialog waitDialog;

    /**
     * Receives the model built by showDialog. It is created from the Activity context wrapped in a
     * PlatformContext.
     */
    public CollaborationModelController dialogDelegate;

    public VivaldiSyncSetupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        syncService = SyncServiceFactory.getForProfile(ProfileManager.b());
        vivaldiSyncService = VivaldiSyncService.get();

        dialogDelegate = new CollaborationModelController(
                new PlatformContext(getContext()));

        syncSetupPanel = findViewById(R.id.vivaldi_sync_setup_panel);
        syncReadyPanel = findViewById(R.id.vivaldi_sync_ready_panel);
        errorPanel = findViewById(R.id.vivaldi_sync_error_panel);

        View headerView = findViewById(R.id.setup_header);
        usernameInput = findViewById(R.id.username_text_edit);
        nextButton = findViewById(R.id.next_button);
        // Looked up by a literal id. The click listener built with byte 3 is attached to it.
        TextView continueWithoutPassphraseView = findViewById(2130775053);
        View restartButton = findViewById(R.id.restart_button);
        titleView = headerView.findViewById(R.id.dialogTitle);
        passphrasePanel = findViewById(R.id.passphrase_panel);

        passwordInput = passphrasePanel.findViewById(R.id.passphrase_text_edit);
        // Masks the passphrase as it is typed.
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

        passphraseHintView = passphrasePanel.findViewById(R.id.passphrase_hint_view);
        passphraseLabel = passphrasePanel.findViewById(R.id.passphrase_title);

        View passphraseSubmitButton = passphrasePanel.findViewById(R.id.submit_button);
        // SyncSetupClickListener is built with byte 0 for submit, 1 for help, 2 for next, 3 for
        // continue and 4 for restart. The byte is the only thing that differs between the five
        // uses.
        SyncSetupClickListener submitClickListener = new SyncSetupClickListener((byte) 0);
        submitClickListener.setupView = this;
        passphraseSubmitButton.setOnClickListener(submitClickListener);

        primaryTextView = findViewById(R.id.primaryText);
        secondaryTextView = findViewById(R.id.secondaryText);
        footerView = findViewById(2130772438);
        statusTextView = findViewById(R.id.statusText);

        TextView helpButton = headerView.findViewById(R.id.take_me_to_help_center);

        // The context is cast to Activity, so inflating this view with any other context type
        // throws ClassCastException here.
        Activity context = (Activity) getContext();
        LayoutInflater inflater = context.getLayoutInflater();
        waitDialog = new AlertDialog.Builder(getContext())
                .setTitle(2132022849)
                .setView(inflater.inflate(2131625179, null))
                .setCancelable(false)
                .create();

        SyncSetupClickListener helpClickListener = new SyncSetupClickListener((byte) 1);
        helpClickListener.setupView = this;
        helpButton.setOnClickListener(helpClickListener);

        // InputTextWatcher uses byte 0 for the passphrase field and byte 1 for the username field.
        InputTextWatcher passwordWatcher = new InputTextWatcher((byte) 0);
        passwordWatcher.setupView = this;
        passwordInput.addTextChangedListener(passwordWatcher);

        TouchListener touchListener = new TouchListener();
        touchListener.setupView = this;
        titleView.setOnTouchListener(touchListener);

        SyncSetupClickListener nextClickListener = new SyncSetupClickListener((byte) 2);
        nextClickListener.setupView = this;
        nextButton.setOnClickListener(nextClickListener);

        SyncSetupClickListener continueClickListener = new SyncSetupClickListener((byte) 3);
        continueClickListener.setupView = this;
        continueWithoutPassphraseView.setOnClickListener(continueClickListener);

        SyncSetupClickListener restartClickListener = new SyncSetupClickListener((byte) 4);
        restartClickListener.setupView = this;
        restartButton.setOnClickListener(restartClickListener);

        InputTextWatcher usernameWatcher = new InputTextWatcher((byte) 1);
        usernameWatcher.setupView = this;
        usernameInput.addTextChangedListener(usernameWatcher);

        tabLayout = findViewById(R.id.vivaldi_profile_setup_pages_layout);
        SyncSetupViewBinder viewBinder = new SyncSetupViewBinder();
        viewBinder.setupView = this;
        tabLayout.addOnTabSelectedListener(viewBinder);

        // Draws once here, because the state observers are only added in onAttachedToWindow.
        updateViewState();
    }

    public final void updateViewState() {
        // Close the wait dialog.
        waitDialog.dismiss();

        // Either a logged-out state or an empty account id hides every panel and leaves the footer
        // and keyboard as they were. The isEmpty call requires accountId to be non-null.
        if (!VivaldiAccountManager.get().accountState.loggedIn
                || VivaldiAccountManager.get().accountState.accountId.isEmpty()) {
            syncSetupPanel.setVisibility(View.GONE);
            passphrasePanel.setVisibility(View.GONE);
            syncReadyPanel.setVisibility(View.GONE);
            errorPanel.setVisibility(View.GONE);

            return;
        }

        // N.ZJ is called with 143 here and with 144 in the final branch. Only its boolean results
        // choose panels and texts.
        if (!N.ZJ(143, vivaldiSyncService.nativeHandle)) {
            syncSetupPanel.setVisibility(View.GONE);
            passphrasePanel.setVisibility(View.GONE);
            syncReadyPanel.setVisibility(View.GONE);
            errorPanel.setVisibility(View.VISIBLE);

            // When n() is false one text is set. Otherwise a second text is set and the view is
            // made visible.
            if (!syncService.n()) {
                statusTextView.setText(2132022799);
            } else {
                statusTextView.setText(2132023534);
                statusTextView.setVisibility(View.VISIBLE);
            }

            return;
        }

        // With a() true, there are three outcomes. D() false with C() true gives the ready panel.
        // C() false gives the passphrase panel. D() and C() both true give the setup panel.
        if (syncService.a()) {
            if (!syncService.D()
                    && syncService.C()) {
                ActivityUiHelper.setKeyboardVisible(getContext(), false);

                footerView.setVisibility(View.GONE);

                syncSetupPanel.setVisibility(View.GONE);
                passphrasePanel.setVisibility(View.GONE);
                syncReadyPanel.setVisibility(View.VISIBLE);
                errorPanel.setVisibility(View.GONE);

                return;
            }

            // Cleared once here for both the passphrase branch and the setup branch below.
            syncReadyPanel.setVisibility(View.GONE);
            errorPanel.setVisibility(View.GONE);

            // Waiting for passphrase.
            if (!syncService.C()) {
                passphrasePanel.setVisibility(View.VISIBLE);

                // Focus is requested before the keyboard is shown, so typing goes to the
                // passphrase field.
                passwordInput.requestFocus();
                ActivityUiHelper.setKeyboardVisible(getContext(), true);

                syncSetupPanel.setVisibility(View.GONE);
                passphraseLabel.setVisibility(View.GONE);

                passphraseHintView.setText(2132023492);
                return;
            }


            // Passphrase is set and user can now choose what datatypes
            // they want to sync.
            syncSetupPanel.setVisibility(View.VISIBLE);
            // Unlike the passphrase branch, this path keeps the footer as it was and hides only
            // the secondary text.
            primaryTextView.setText(
                    2132023384);
            secondaryTextView.setVisibility(View.GONE);

            passphrasePanel.setVisibility(View.GONE);

            // The username field gets focus and the keyboard only when tab 0 is selected. Other
            // tabs leave focus where it is.
            if (tabLayout.getSelectedTabPosition() == 0) {
                usernameInput.requestFocus();
                ActivityUiHelper.setKeyboardVisible(getContext(), true);
            }

            return;
        }

        // a() false ends here on the error panel, with statusTextView made visible before one of
        // two texts is set.
        syncSetupPanel.setVisibility(View.GONE);
        passphrasePanel.setVisibility(View.GONE);
        syncReadyPanel.setVisibility(View.GONE);
        errorPanel.setVisibility(View.VISIBLE);

        statusTextView.setVisibility(View.VISIBLE);
        if (N.ZJ(144, vivaldiSyncService.nativeHandle)) {
            statusTextView.setText(2132023565);
        } else {
            statusTextView.setText(2132023540);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        syncService.k(this);
        VivaldiAccountManager.get().addObserver(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Undoes both registrations made in onAttachedToWindow.
        syncService.i(this);
        VivaldiAccountManager.get().removeObserver(this);
    }

    @Override
    public final void onSyncStateChanged() {
        // Sync and account changes both run the same redraw, so every panel decision reads both
        // states.
        updateViewState();
    }

    @Override
    public final void onAccountStateChanged() {
        updateViewState();
    }

    /**
     * message is a string resource id resolved through getResources(). Title, button labels, flag
     * and controller are fixed. The model is passed to dialogDelegate.showDialog with 1 and false.
     */
    public final void showDialog(int message) {
        DialogHandler dialogHandler = new DialogHandler();
        dialogHandler.setupView = this;

        Resources resources = getResources();
        // The map returned for DialogProperties.ALL_KEYS is filled by the puts below and then
        // wrapped in the PropertyModel.
        Map dialogProperties = PropertyModel.b(Arrays.asList(DialogProperties.ALL_KEYS));
        // DialogHandler holds this view as its back reference and is stored as the dialog's
        // controller.
        dialogProperties.put(DialogProperties.CONTROLLER, dialogHandler);
        dialogProperties.put(DialogProperties.TITLE, resources.getString(2132023517));
        dialogProperties.put(DialogProperties.MESSAGE, resources.getString(message));
        dialogProperties.put(DialogProperties.POSITIVE_BUTTON_TEXT, resources.getString(2132023511));
        dialogProperties.put(DialogProperties.NEGATIVE_BUTTON_TEXT, resources.getString(2132018814));
        dialogProperties.put(DialogProperties.FLAG, Boolean.TRUE);

        PropertyModel dialogPropertyModel = new PropertyModel(dialogProperties);

        dialogDelegate.showDialog(
                1,
                dialogPropertyModel,
                false);
    }
}
