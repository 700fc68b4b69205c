/*
 * Binds a settings row for three choices: app theme (system, light or dark buttons), website
 * appearance (three radios), and an accent color picked from six swatches or typed as a hex
 * string. onBindViewHolder finds every view, attaches listeners that hold a reference back to this
 * preference, and restores the stored values; the other methods dereference those view fields, so
 * they need a bind first. The accent lives in accentSetting and in the "ui_accent_color_setting"
 * preference, and the custom color is kept both as a string and as a parsed int. updatePreview and
 * updateStatusText redraw the preview image and the description from accentSetting.
 */
package org.jalravan.browser.preferences;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.button.MaterialButton;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.night_mode.NightModeUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import unnamed.ActivityUiHelper;
import unnamed.ThemeClickListener;
import unnamed.ThemeTextWatcher;
import unnamed.ThemeTouchListener;

public class VivaldiThemePreference extends Preference {

    public MaterialButton systemThemeButton;
    public MaterialButton lightThemeButton;
    public MaterialButton darkThemeButton;

    /**
     * Value read from NightModeUtils.getThemeSetting at bind time: 1 checks the light button, 2
     * the dark button, anything else the system button. A value of 2 also makes the first swatch
     * the default accent when none is stored.
     */
    public int themeSetting;
    /**
     * Stays -1 until onBindViewHolder runs. Both text and preview treat -1 like 0 and show the default accent.
     */
    public int accentSetting = -1;

    public TextView customColorPreviewView;
    public EditText customColorEditText;
    public ImageView previewImageView;
    public ImageView previewCheckBox;

    public RadioButton systemRadio;
    public RadioButton darkRadio;
    public RadioButton lightRadio;
    /**
     * Drawable resource shown in previewImageView. Bind and any non-custom swatch reset it to a
     * night or day default, and updatePreview swaps it while the custom swatch is selected.
     */
    public int previewDrawableRes;

    public TextView accentDescriptionText;
    public TextView customColorErrorText;

    public ImageView defaultAccentView;
    public ImageView customAccentView;
    public ImageView firstAccentView;
    public ImageView secondAccentView;
    public ImageView thirdAccentView;
    public ImageView fourthAccentView;
    /**
     * The swatch restored at bind time, or the one last passed to onAccentSelected.
     */
    public ImageView selectedAccentView;

    /**
     * Backing store for every key this row reads and writes, obtained once per instance.
     */
    public final SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();

    public VivaldiThemePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout resource of this preference.
        setLayoutResource(2131625187);
    }

    /**
     * Returns the saved custom color string, or "#FF57D0" when none is stored. updatePreview
     * compares against that same literal to tell whether a custom color has been saved.
     */
    public final String getCustomAccentColor() {
        return prefs.readString("custom_accent_color_string", "#FF57D0");
    }

    /**
     * Runs with the tapped swatch: it marks only that view as selected, maps the selection to an
     * accent number, persists it and redraws. If view matches none of the six swatches, all of
     * them are deselected and the else branch still yields 4.
     */
    public final void onAccentSelected(View view) {
        defaultAccentView.setSelected(view == defaultAccentView);
        firstAccentView.setSelected(view == firstAccentView);
        secondAccentView.setSelected(view == secondAccentView);
        thirdAccentView.setSelected(view == thirdAccentView);
        fourthAccentView.setSelected(view == fourthAccentView);
        customAccentView.setSelected(view == customAccentView);
        this.selectedAccentView = (ImageView) view;

        // Checks run in the order default, first, second, third, custom, so the fourth swatch
        // reaches the else branch. The mapping is default 0, first 1, second 2, third 3, fourth 4,
        // custom 5; for example, tapping secondAccentView stores 2.
        int sharedPreferenceValue;
        if (defaultAccentView.isSelected()) {
            this.accentSetting = 0;
            sharedPreferenceValue = 0;
        } else if (firstAccentView.isSelected()) {
            this.accentSetting = 1;
            sharedPreferenceValue = 1;
        } else if (secondAccentView.isSelected()) {
            this.accentSetting = 2;
            sharedPreferenceValue = 2;
        } else if (thirdAccentView.isSelected()) {
            this.accentSetting = 3;
            sharedPreferenceValue = 3;
        } else if (customAccentView.isSelected()) {
            this.accentSetting = 5;
            sharedPreferenceValue = 5;
        } else {
            this.accentSetting = 4;
            sharedPreferenceValue = 4;
        }

        // Writes the number under the key that onBindViewHolder reads back, so the choice survives
        // rebinding.
        this.prefs.l(sharedPreferenceValue, "ui_accent_color_setting");

        // The default swatch alternates between two icons depending on whether it is selected;
        // onBindViewHolder makes the same choice after restoring state.
        final int iconRes = defaultAccentView.isSelected() ? 2131296527 : 2131296526;
        defaultAccentView.setImageDrawable(getContext().getDrawable(iconRes));
        // Picking any swatch other than the custom one resets the custom field: the error is
        // hidden, the text cleared, the backgrounds and preview set back to night or day defaults,
        // and the custom accent turned off through ActivityUiHelper. Clearing the text notifies
        // the text watcher attached in onBindViewHolder.
        if (view != customAccentView) {
            customColorErrorText.setVisibility(View.GONE);
            customColorEditText.setText("");
            customColorEditText.setBackgroundResource(2131298530);
            customColorPreviewView.setBackgroundResource(2131298394);
            previewCheckBox.setSelected(false);
            previewDrawableRes = ActivityUiHelper.isNightMode()
                    ? 2131298634
                    : 2131298650;
            ActivityUiHelper.setCustomAccentActive(getContext(), false);
        }
        // Both redraw steps read accentSetting, so they must follow the assignment above.
        updatePreview();
        updateStatusText();
    }

    /**
     * Loads one shared drawable with the theme of a wrapper built from accentTheme, so theme
     * attribute references inside it resolve to that accent. It is called once per colored swatch
     * during bind.
     */
    public final void setAccentIcon(final ImageView imageView, int accentTheme) {
        final ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getContext(), accentTheme);
        final Resources resources = getContext().getResources();
        final Resources.Theme theme = themeWrapper.getTheme();
        imageView.setImageDrawable(resources.getDrawable(2131298551, theme));
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws otherwise. On
     * success the int and the string are stored together so the two keys stay in step, the error
     * is cleared, the swatch is tinted and the hint is refreshed. For example, "#12AB34" is saved,
     * while "12AB34" without the hash is rejected.
     */
    public final void applyCustomColor(String colorString) {
        try {
            final int customAccentColor = Color.parseColor(colorString);
            prefs.l(customAccentColor, "custom_accent_color_code");
            prefs.writeString("custom_accent_color_string", colorString);
            customColorEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 2131297162, 0);
            customColorErrorText.setVisibility(View.GONE);
            customColorEditText.setBackgroundResource(2131298530);
            customAccentView.setColorFilter(customAccentColor);
            customColorEditText.setHint(getCustomAccentColor());
            updatePreview();
            updateStatusText();
        } catch (Exception ignore) {
            customColorErrorText.setText(2132019056);
            customColorErrorText.setVisibility(View.VISIBLE);
            customColorEditText.setBackgroundResource(
                    2131298534);
        }
    }

    /**
     * Maps accentSetting values 1 to 5 to their own descriptions; 0, the initial -1 and any other
     * value fall through to the default text. For 5 the saved custom string is formatted into the
     * template.
     */
    public final void updateStatusText() {
        if (accentSetting == 1) {
            accentDescriptionText.setText(2132023290);
        } else if (accentSetting == 2) {
            accentDescriptionText.setText(2132023289);
        } else if (accentSetting == 3) {
            accentDescriptionText.setText(2132023291);
        } else if (accentSetting == 4) {
            accentDescriptionText.setText(2132023293);
        } else if (accentSetting == 5) {
            accentDescriptionText.setText(String.format(
                    getContext().getString(2132023294), getCustomAccentColor()));
        } else {
            accentDescriptionText.setText(2132023288);
        }
    }

    /**
     * Chooses a theme overlay from accentSetting, using the default overlay for 0, -1 or anything
     * outside 1 to 5. It then may paint the custom preview chip, picks the preview drawable while
     * the custom swatch is selected, and loads that drawable.
     */
    public final void updatePreview() {
        int accentId = 2132084285;

        if (accentSetting == 1) {
            accentId = 2132084288;
        } else if (accentSetting == 2) {
            accentId = 2132084286;
        } else if (accentSetting == 3) {
            accentId = 2132084289;
        } else if (accentSetting == 4) {
            accentId = 2132084290;
        } else if (accentSetting == 5) {
            accentId = 2132084287;
        }

        final ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), accentId);
        final Resources.Theme theme = wrapper.getTheme();
        final Resources resources = getContext().getResources();

        // Only a custom accent whose saved string differs from the fallback paints the chip: a
        // rounded rectangle with radius 16 on all four corners (eight values, an x and a y radius
        // per corner), filled with the saved int. If the int key is missing, 0 gives a fully
        // transparent fill.
        if (this.accentSetting == 5 && !getCustomAccentColor().equals("#FF57D0")) {
            int savedColor = prefs.readInt("custom_accent_color_code", 0);
            RoundRectShape shape = new RoundRectShape(
                    new float[]{16, 16, 16, 16, 16, 16, 16, 16},
                    null,
                    null);
            ShapeDrawable drawable = new ShapeDrawable(shape);
            drawable.getPaint().setColor(savedColor);
            customColorPreviewView.setBackground(drawable);
        }

        // Keyed on the swatch's selected state rather than on accentSetting; the two agree after
        // bind and after onAccentSelected.
        if (customAccentView.isSelected()) {
            final String accentColor = getCustomAccentColor();
            // These thresholds are string comparisons made character by character, not numeric
            // ones. "#FFFFC0" sorts above "#FFFFA0", so isDarkText is true, while "#FFFF00" sorts
            // below it because '0' comes before 'A'. Likewise, "#FFF500" sorts above "#FFF000".
            final boolean isDarkText = accentColor.compareTo("#FFFFA0") > 0;
            boolean isNight = ActivityUiHelper.isNightMode();
            boolean isYellow = accentColor.compareTo("#FFF000") > 0;
            // Day mode uses the yellow threshold to pick between two previews, while night mode
            // uses the dark-text threshold.
            if (!isNight) {
                previewDrawableRes = isYellow
                        ? 2131298647
                        : 2131298650;
            } else {
                previewDrawableRes = isDarkText
                        ? 2131298631
                        : 2131298634;
            }
            // The check overlay is selected exactly when the color passes the "#FFFFA0" threshold,
            // in either mode.
            previewCheckBox.setSelected(isDarkText);
        }

        // For a saved custom color the drawable loads with a null theme, so the accent overlay is
        // not applied; in every other case the overlay chosen above resolves it.
        final boolean applyTheme = !(this.accentSetting == 5 && !getCustomAccentColor().equals("#FF57D0"));
        previewImageView.setImageDrawable(resources.getDrawable(previewDrawableRes,
                applyTheme ? theme : null));
    }

    /**
     * Must run before any other method here, because it assigns all view fields. It can run again
     * for a reused view, so the watcher from a previous bind is removed first and the new one is
     * added last, after the restored text is set.
     */
    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        this.systemThemeButton = (MaterialButton) holder.findViewById(R.id.btn_system_theme);
        this.lightThemeButton = (MaterialButton) holder.findViewById(R.id.btn_light_theme);
        this.darkThemeButton = (MaterialButton) holder.findViewById(R.id.btn_dark_theme);
        // One listener class serves three groups, told apart by the byte passed to it: 0 for the
        // app theme buttons, 1 for the website radios and their rows, 2 for the accent swatches.
        final ThemeClickListener clickListener = new ThemeClickListener((byte) 0);
        clickListener.preference = this;
        this.systemThemeButton.setOnClickListener(clickListener);
        this.lightThemeButton.setOnClickListener(clickListener);
        this.darkThemeButton.setOnClickListener(clickListener);

        this.systemRadio = (RadioButton) holder.findViewById(R.id.radio_system);
        this.lightRadio = (RadioButton) holder.findViewById(R.id.radio_light);
        this.darkRadio = (RadioButton) holder.findViewById(R.id.radio_dark);
        final ThemeClickListener themeClickListener = new ThemeClickListener((byte) 1);
        themeClickListener.preference = this;
        this.systemRadio.setOnClickListener(themeClickListener);
        this.lightRadio.setOnClickListener(themeClickListener);
        this.darkRadio.setOnClickListener(themeClickListener);
        // The rows around the radios also get the website listener, not only the radio buttons
        // themselves.
        holder.findViewById(R.id.system_theme_radio_btn).setOnClickListener(themeClickListener);
        holder.findViewById(R.id.light_theme_radio_btn).setOnClickListener(themeClickListener);
        holder.findViewById(R.id.dark_theme_radio_btn).setOnClickListener(themeClickListener);

        this.themeSetting = NightModeUtils.getThemeSetting();
        switch (this.themeSetting) {
            case 1:
                this.lightThemeButton.setChecked(true);
                break;
            case 2:
                this.darkThemeButton.setChecked(true);
                break;
            default:
                this.systemThemeButton.setChecked(true);
                break;
        }

        defaultAccentView = (ImageView) holder.findViewById(R.id.accent_default);
        firstAccentView = (ImageView) holder.findViewById(R.id.accent_red);
        secondAccentView = (ImageView) holder.findViewById(R.id.accent_blue);
        thirdAccentView = (ImageView) holder.findViewById(R.id.accent_yellow);
        fourthAccentView = (ImageView) holder.findViewById(R.id.accent_white);
        customAccentView = (ImageView) holder.findViewById(R.id.accent_custom);
        previewCheckBox = (ImageView) holder.findViewById(R.id.preview_check);
        previewImageView = (ImageView) holder.findViewById(R.id.newtab_content);
        accentDescriptionText = (TextView) holder.findViewById(R.id.accent_text);
        customColorEditText = (EditText) holder.findViewById(R.id.custom_accent_color);
        // The watcher is stored in a tag keyed by the field's own id. Removing it here stops
        // repeated binds from stacking watchers on the same EditText.
        final Object oldWatcher = customColorEditText.getTag(R.id.custom_accent_color);
        if (oldWatcher instanceof ThemeTextWatcher) {
            customColorEditText.removeTextChangedListener((ThemeTextWatcher) oldWatcher);
        }
        customColorEditText.setHint(getCustomAccentColor());
        customColorErrorText = (TextView) holder.findViewById(R.id.custom_accent_error);
        customColorPreviewView = (TextView) holder.findViewById(R.id.custom_accent_preview);
        final ThemeTouchListener themeTouchListener = new ThemeTouchListener();
        themeTouchListener.preference = this;
        customColorEditText.setOnTouchListener(themeTouchListener);

        final ThemeClickListener accentClickListener = new ThemeClickListener((byte) 2);
        accentClickListener.preference = this;
        defaultAccentView.setOnClickListener(accentClickListener);
        firstAccentView.setOnClickListener(accentClickListener);
        secondAccentView.setOnClickListener(accentClickListener);
        thirdAccentView.setOnClickListener(accentClickListener);
        fourthAccentView.setOnClickListener(accentClickListener);
        customAccentView.setOnClickListener(accentClickListener);

        // The default swatch is not themed here; it gets one of two fixed icons after the stored
        // accent is restored.
        setAccentIcon(firstAccentView, 2132084288);
        setAccentIcon(secondAccentView, 2132084286);
        setAccentIcon(thirdAccentView, 2132084289);
        setAccentIcon(fourthAccentView, 2132084290);
        setAccentIcon(customAccentView, 2132084287);

        // Starting preview, set before the accent is known; updatePreview below may replace it for
        // a custom accent.
        previewDrawableRes = ActivityUiHelper.isNightMode()
                ? 2131298634
                : 2131298650;
        previewImageView.setImageDrawable(getContext().getDrawable(previewDrawableRes));

        final boolean isDarkTheme = themeSetting == 2;
        // Default when no accent is stored: 1 if the theme setting is 2 (dark), otherwise 0. For
        // example, a dark-theme user with no saved choice starts on firstAccentView.
        final int defaultAccentPref = isDarkTheme ? 1 : 0;
        this.accentSetting = prefs.readInt("ui_accent_color_setting", defaultAccentPref);
        // Restores the selection from the stored number with the same 0 to 5 mapping as
        // onAccentSelected; an unknown number selects the default swatch. Case 5 also fills the
        // field, and this happens while no watcher is attached.
        switch (accentSetting) {
            case 1:
                this.selectedAccentView = firstAccentView;
                firstAccentView.setSelected(true);
                break;
            case 2:
                this.selectedAccentView = secondAccentView;
                secondAccentView.setSelected(true);
                break;
            case 3:
                this.selectedAccentView = thirdAccentView;
                thirdAccentView.setSelected(true);
                break;
            case 4:
                this.selectedAccentView = fourthAccentView;
                fourthAccentView.setSelected(true);
                break;
            case 5:
                this.customAccentView.setSelected(true);
                this.selectedAccentView = customAccentView;
                this.customColorEditText.setText(getCustomAccentColor());
                break;
            default:
                this.selectedAccentView = defaultAccentView;
                defaultAccentView.setSelected(true);
                break;
        }

        final int iconRes = defaultAccentView.isSelected() ? 2131296527 : 2131296526;
        defaultAccentView.setImageDrawable(getContext().getDrawable(iconRes));
        // Tints the custom swatch with the stored string. applyCustomColor writes that key after
        // parseColor has accepted the value, and the fallback literal also parses.
        this.customAccentView.setColorFilter(Color.parseColor(getCustomAccentColor()));
        updatePreview();
        updateStatusText();

        // Attached after all state is restored so the restore doesn't reach it, and tagged for
        // removal at the next bind.
        final ThemeTextWatcher textWatcher = new ThemeTextWatcher();
        textWatcher.preference = this;
        customColorEditText.addTextChangedListener(textWatcher);
        customColorEditText.setTag(R.id.custom_accent_color, textWatcher);

        // 1 checks the light radio, 2 the dark radio, and any other value the system radio. The
        // argument order of setThemeRadioChecked is system, dark, light.
        final int websiteTheme = prefs.readInt("website_theme_appearance", 0);
        switch (websiteTheme) {
            case 1:
                setThemeRadioChecked(false, false, true);
                break;
            case 2:
                setThemeRadioChecked(false, true, false);
                break;
            default:
                setThemeRadioChecked(true, false, false);
                break;
        }
    }

    /**
     * Sets each radio independently, so callers must pass exactly one true to keep a single
     * checked button.
     */
    public final void setThemeRadioChecked(boolean system, boolean dark, boolean light) {
        this.systemRadio.setChecked(system);
        this.darkRadio.setChecked(dark);
        this.lightRadio.setChecked(light);
    }
}
