/*
 * Drives an account sign-up screen: onCreate binds the form views, wires focus and text listeners,
 * link spans and buttons, and builds a progress dialog that cannot be cancelled. The validate
 * methods check the username, email and password locally. They cache a pass in boolean fields, so
 * a field is not checked again while its flag stays true. Username and email are then posted as a
 * JSON field check to a server, and the reply goes to a LinkSpanListener callback instead of the
 * return value. showError marks failing fields, and scrollToAndFocus brings a field into view with
 * the keyboard.
 */
package org.jalravan.browser.sync;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.net.URL;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.base.DeviceFormFactor;
import org.json.JSONObject;

import unnamed.ActivityUiHelper;
import unnamed.ButtonClickListener;
import unnamed.LinkSpanListener;
import unnamed.FocusChangeListener;
import unnamed.CheckedChangeListener;
import unnamed.JsonPoster;
import unnamed.FieldTextWatcher;
import unnamed.ScrollChangeListener;
import unnamed.LinkSpan;
import unnamed.ChromeActivityBase;
import unnamed.SyncServiceFactory;
import unnamed.LinkSpec;
import unnamed.LinkFormatter;

/**
 * Each listener built in onCreate gets this activity through its activity field, which is set
 * right after the listener is constructed.
 */
public class VivaldiSyncSignUpActivity extends ChromeActivityBase {
    public SyncService syncService;

    public EditText usernameField;
    public EditText emailField;
    public EditText passwordField;
    public EditText deviceNameField;
    public CheckBox optInCheckBox;
    public CheckBox newsletterCheckBox;
    public TextView termsTextView;
    public TextView privacyTextView;
    public TextView usernameErrorView;
    public TextView emailErrorView;
    public TextView passwordErrorView;
    public TextView generalErrorView;
    public TextView infoTextView;

    public ScrollView scrollView;
    public Drawable errorIcon;
    public AlertDialog validatingDialog;

    /**
     * When false, validateUsername fails at once, showing no error and sending no request.
     */
    public boolean usernameCheckEnabled;
    /**
     * These flags cache a passed check: once a flag is true, the matching validate method returns
     * true without reading the field again.
     */
    public boolean usernameValid;
    public boolean emailValid;
    public boolean passwordValid;

    public boolean scrollListenerEnabled;

    public static final boolean $assertionsOff = false;

    @Override
    public final int getContainerLayoutId() {
        return -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views can only be looked up after setContentView inflates the layout; before that,
        // findViewById returns null.
        setContentView(R.layout.activity_vivaldi_sync_signup);
        usernameField = findViewById(R.id.vivaldiUsername);
        emailField = findViewById(R.id.vivaldiEmail);
        passwordField = findViewById(R.id.vivaldiPassword);
        deviceNameField = findViewById(R.id.vivaldiDeviceName);
        // The placeholder resource is a format string whose argument is the hardware model name
        // from Build.MODEL.
        deviceNameField.setHint(String.format(getString(R.string.vivaldi_accounts_signup_devicename_placeholder), Build.MODEL));
        optInCheckBox = findViewById(R.id.vivaldiOptIn);
        newsletterCheckBox = findViewById(R.id.vivaldiNewsletterOptIn);
        termsTextView = findViewById(R.id.vivaldiTermsCheckbox);
        privacyTextView = findViewById(R.id.vivaldiPrivacyCheckbox);
        View createButton = findViewById(R.id.vivaldiCreate);
        // ButtonClickListener, FocusChangeListener, FieldTextWatcher and LinkSpanListener take a
        // byte that differs between the instances attached to different controls; byte 0 here is
        // the create button.
        ButtonClickListener createListener = new ButtonClickListener((byte) 0);
        createListener.activity = this;
        createButton.setOnClickListener(createListener);
        usernameErrorView = findViewById(R.id.vivaldiUsernameError);
        emailErrorView = findViewById(R.id.vivaldiEmailError);
        passwordErrorView = findViewById(R.id.vivaldiPasswordError);
        generalErrorView = findViewById(R.id.vivaldiGlobalError);
        infoTextView = findViewById(R.id.vivaldiEndOfToolbarSpacer);
        syncService = SyncServiceFactory.getForProfile(ProfileManager.b());

        // The header's own sign-in button and the toolbar's skip button are hidden on this screen.
        VivaldiSyncHeaderView header = findViewById(R.id.vivaldi_sync_header_view);
        View signInButton = header.findViewById(R.id.signInButton);
        signInButton.setVisibility(View.GONE);

        RelativeLayout toolbar = findViewById(R.id.toolbar_parent);
        Button skipButton = toolbar.findViewById(R.id.skipButton);
        skipButton.setVisibility(View.GONE);

        Toolbar toolbarView = toolbar.findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets the up arrow deliver android.R.id.home to
        // onOptionsItemSelected.
        setSupportActionBar(toolbarView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.vivaldi_signup_title);
        toolbarView.setTitleTextColor(getColor(android.R.color.white));

        View fadeOverlayView = toolbar.findViewById(R.id.ntp_content);
        View toolbarShadow = toolbar.findViewById(R.id.toolbar_shadow);
        scrollView = findViewById(R.id.vivaldi_sign_up_scroll_view);
        // The overlay starts fully transparent. The scroll listener gets it along with the shadow
        // and toolbar, plus a large-screen flag read once here.
        fadeOverlayView.setAlpha(0.0f);

        ScrollChangeListener listener = new ScrollChangeListener();
        listener.activity = this;
        listener.fadeOverlay = fadeOverlayView;
        listener.toolbarShadow = toolbarShadow;
        listener.toolbar = toolbarView;
        listener.isLargeScreen = windowInfo.isLargeScreen();
        scrollListenerEnabled = true;
        // The listener is registered on the scroll view's ViewTreeObserver, so it is called on
        // scroll changes in that view tree.
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnScrollChangedListener(listener);

        // The icon is tinted and given bounds equal to its intrinsic size, because a Drawable
        // draws nothing until its bounds are set.
        errorIcon = getDrawable(R.drawable.ic_error);
        errorIcon.setTint(getColor(R.color.vivaldi_error_color));
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());

        // Each of the three text fields gets a focus listener and a text watcher with the same
        // byte: 0 for username, 1 for email, 2 for password.
        FocusChangeListener usernameFocusListener = new FocusChangeListener((byte) 0);
        usernameFocusListener.activity = this;
        usernameField.setOnFocusChangeListener(usernameFocusListener);
        FieldTextWatcher usernameTextWatcher = new FieldTextWatcher((byte) 0);
        usernameTextWatcher.activity = this;
        usernameField.addTextChangedListener(usernameTextWatcher);

        FocusChangeListener emailFocusListener = new FocusChangeListener((byte) 1);
        emailFocusListener.activity = this;
        emailField.setOnFocusChangeListener(emailFocusListener);
        FieldTextWatcher emailTextWatcher = new FieldTextWatcher((byte) 1);
        emailTextWatcher.activity = this;
        emailField.addTextChangedListener(emailTextWatcher);

        FocusChangeListener passwordFocusListener = new FocusChangeListener((byte) 2);
        passwordFocusListener.activity = this;
        passwordField.setOnFocusChangeListener(passwordFocusListener);
        FieldTextWatcher passwordTextWatcher = new FieldTextWatcher((byte) 2);
        passwordTextWatcher.activity = this;
        passwordField.addTextChangedListener(passwordTextWatcher);

        CheckedChangeListener optInListener = new CheckedChangeListener();
        optInListener.activity = this;
        optInCheckBox.setOnCheckedChangeListener(optInListener);

        // The login, cancel and skip buttons share ButtonClickListener with bytes 1, 2 and 3.
        ButtonClickListener loginListener = new ButtonClickListener((byte) 1);
        loginListener.activity = this;
        findViewById(R.id.vivaldiLogin).setOnClickListener(loginListener);
        ButtonClickListener cancelListener = new ButtonClickListener((byte) 2);
        cancelListener.activity = this;
        findViewById(R.id.vivaldiCancel).setOnClickListener(cancelListener);
        ButtonClickListener skipListener = new ButtonClickListener((byte) 3);
        skipListener.activity = this;
        findViewById(R.id.vivaldiSkip).setOnClickListener(skipListener);

        // Each LinkSpec pairs a clickable span with a start and end marker.
        // LinkFormatter.applySpans applies them to the label resource, giving the terms label two
        // links (bytes 3 and 4) and the privacy label one (byte 0).
        LinkSpec[] linkSpecs = new LinkSpec[2];
        LinkSpanListener firstLinkListener = new LinkSpanListener((byte) 3);
        firstLinkListener.activity = this;
        LinkSpan firstLinkSpan = new LinkSpan(termsTextView.getContext(), null, firstLinkListener);
        LinkSpanListener secondLinkListener = new LinkSpanListener((byte) 4);
        secondLinkListener.activity = this;
        LinkSpan secondLinkSpan = new LinkSpan(termsTextView.getContext(), null, secondLinkListener);
        linkSpecs[0] = new LinkSpec(firstLinkSpan, "<LINK1>", "</LINK1>");
        linkSpecs[1] = new LinkSpec(secondLinkSpan, "<LINK2>", "</LINK2>");
        SpannableString formattedSpan = LinkFormatter.applySpans(getString(R.string.vivaldi_accounts_signup_checkbox_terms_label), linkSpecs);
        termsTextView.setText(formattedSpan);
        // LinkMovementMethod routes taps on the spans to their click handlers; without it the
        // links render but do not respond.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

        linkSpecs = new LinkSpec[1];
        LinkSpanListener privacyLinkListener = new LinkSpanListener((byte) 0);
        privacyLinkListener.activity = this;
        linkSpecs[0] = new LinkSpec(new LinkSpan(privacyTextView.getContext(), null, privacyLinkListener), "<LINK>", "</LINK>");
        formattedSpan = LinkFormatter.applySpans(getString(R.string.vivaldi_accounts_signup_checkbox_privacy_label), linkSpecs);
        privacyTextView.setText(formattedSpan);
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        LayoutInflater inflater = getLayoutInflater();
        // Both server checks share this dialog; setCancelable(false) stops back presses from
        // dismissing it while a request runs.
        validatingDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.vivaldi_accounts_signup_dialog_message)
                .setView(inflater.inflate(R.layout.dialog_sync_progress, null))
                .setCancelable(false)
                .create();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the given text in a help bubble popup that has a transparent background, full width
     * and wrapped height, and closes on outside touches. When DeviceFormFactor.b is true, the
     * popup drops down over the anchor. Otherwise it is placed at screen coordinates taken from
     * the anchor's rectangle.
     */
    public final void showTooltip(int resId, View anchorView) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.help_bubble_custom, null);
        PopupWindow mTooltipWindow = new PopupWindow(this);
        mTooltipWindow.setContentView(customView);

        ImageView mArrowView = customView.findViewById(R.id.arrow);
        TextView mTipTextView = customView.findViewById(R.id.bubble_text);
        mTipTextView.setText(resId);

        mTooltipWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mTooltipWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTooltipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mTooltipWindow.setOutsideTouchable(true);

        // These are the anchor bounds in screen coordinates. For example, a 200-pixel-wide view at
        // x=100 gives left 100 and right 300.
        final int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchorView.getWidth(),
                location[1] + anchorView.getHeight());

        ViewGroup.MarginLayoutParams arrowParams = (ViewGroup.MarginLayoutParams) mArrowView.getLayoutParams();
        arrowParams.leftMargin = anchorRect.right - mArrowView.getMeasuredWidth() / 2;

        // The stroke-width dimension in pixels, divided by the screen density.
        int verticalTopOverlap = (int) (getResources().getDimension(R.dimen.edit_text_background_stroke_width) /
                getResources().getDisplayMetrics().density);
        // In the example above centerX is 200, so xPos is 300 - 200 / 2 = 200, and yPos sits
        // verticalTopOverlap above the anchor's top.
        final int xPos = anchorRect.right - anchorRect.centerX() / 2;
        final int yPos = anchorRect.top - verticalTopOverlap;

        if (DeviceFormFactor.b(this)) {
            // showAsDropDown places the popup below the anchor; a y offset of minus the anchor
            // height and the overlap lifts it up over the anchor.
            mTooltipWindow.showAsDropDown(
                    anchorView,
                    0,
                    -(anchorView.getHeight() + verticalTopOverlap),
                    Gravity.TOP);
        } else {
            mTooltipWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xPos, yPos);
        }
    }

    /**
     * Scrolls so the view's top offset within its parent reaches the top of the scroll view, then
     * focuses the view and shows the soft keyboard.
     */
    public final void scrollToAndFocus(View targetView) {
        int vTop = targetView.getTop();
        scrollView.smoothScrollTo(0, vTop);

        targetView.requestFocus();

        ActivityUiHelper.setKeyboardVisible(this, true);
    }

    /**
     * Shows the error text and switches the field to the error background; it never hides or
     * clears an error.
     */
    public static void showError(EditText field, TextView view, int resId) {
        view.setVisibility(View.VISIBLE);
        view.setText(resId);
        field.setBackgroundResource(R.drawable.edit_text_decorated_error_background);
    }

    /**
     * Returns true at once if an earlier check passed. Otherwise the trimmed text must match
     * Patterns.EMAIL_ADDRESS; if it does not, the invalid-email error is shown and the method
     * returns false. On a match, the dialog opens and the field is posted with callback byte 1,
     * and emailValid is returned as it stands when the request is handed off.
     */
    public final boolean validateEmail() {
        if (emailValid) {
            return true;
        }
        String email = emailField.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(emailField, emailErrorView, R.string.vivaldi_accounts_signup_form_invalid_email);
        } else {
            validatingDialog.show();
            try {
                URL validateUrl = new URL("https://login.example/profile/validateField");

                JSONObject data = new JSONObject();
                data.put("field", "email");
                data.put("value", email);
                String params = data.toString();

                LinkSpanListener callback = new LinkSpanListener((byte) 1);
                callback.activity = this;
                JsonPoster.post(validateUrl, params, callback);

                return emailValid;
            } catch (Exception e) {
                validatingDialog.dismiss();
                showError(emailField, emailErrorView, R.string.vivaldi_accounts_signup_form_validation_failure);
            }
        }
        return false;
    }

    /**
     * The password passes at 12 or more characters: 11 characters shows the error, 12 passes and
     * is cached in passwordValid. The text is not trimmed, so spaces count.
     */
    public final boolean validatePassword() {
        boolean passwordOkay = passwordValid;
        if (!passwordOkay) {
            if (passwordField.getText().toString().length() >= 12) {
                passwordOkay = true;
                this.passwordValid = true;
            } else {
                showError(passwordField, passwordErrorView, R.string.vivaldi_accounts_signup_form_invalid_password);
            }
        }
        return passwordOkay;
    }

    /**
     * Follows the same flow as validateEmail, with callback byte 2, but only runs while
     * usernameCheckEnabled is set. The untrimmed text must be 3 to 30 characters inclusive: "ab"
     * shows the length error, and a 30-character name goes to the server.
     */
    public final boolean validateUsername() {
        if (usernameValid) {
            return true;
        }
        if (!usernameCheckEnabled) {
            return false;
        }
        String username = usernameField.getText().toString();
        if (username.length() < 3 || username.length() > 30) {
            showError(usernameField, usernameErrorView, R.string.vivaldi_accounts_signup_form_username_length);
        } else {
            validatingDialog.show();
            try {
                URL validateUrl = new URL("https://login.example/profile/validateField");

                JSONObject data = new JSONObject();
                data.put("field", "username");
                data.put("value", username);
                String params = data.toString();

                LinkSpanListener callback = new LinkSpanListener((byte) 2);
                callback.activity = this;
                JsonPoster.post(validateUrl, params, callback);

                return usernameValid;
            } catch (Exception e) {
                validatingDialog.dismiss();
                showError(usernameField, usernameErrorView, R.string.vivaldi_accounts_signup_form_validation_failure);
            }
        }
        return false;
    }

}
