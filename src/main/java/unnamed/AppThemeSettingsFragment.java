/*
 * Builds the appearance settings screen. onCreateView inflates the layout and wires each theme
 * radio, accent swatch, the OK button and the privacy link to a ThemeChoiceListener tagged with a
 * byte code. It then checks the radio and selects the swatch that match the stored theme and
 * accent preferences. The accent value is kept in a static field, which updatePreviewDrawable
 * reads to theme the preview image. onResume re-picks the tab-strip or panel preview and redraws
 * it each time the fragment returns.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.night_mode.NightModeUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Lets the user pick the app theme and the accent color. */
public class AppThemeSettingsFragment extends BaseSettingsFragment {

    /**
     * Fetched once when the fragment is constructed; read in onCreateView for the stored accent
     * choice.
     */
    public final SharedPreferencesManager sharedPreferences = ChromeSharedPreferences.getInstance();

    public RadioButton systemThemeRadio, lightThemeRadio, darkThemeRadio;
    public ImageView previewImage;
    public ImageView defaultAccentSwatch;
    public ImageView accentSwatch2;
    public ImageView accentSwatch3;
    public ImageView accentSwatch4;
    public ImageView accentSwatch5;
    /**
     * Holds the swatch that matched the stored accent when the view was built; each of the five
     * swatches is compared against it to set its selected state.
     */
    public ImageView selectedSwatch;

    // Current values for accent preview
    public static int accentColorSetting = -1;
    /**
     * Resource id of the preview image, tab-strip or panel variant; updatePreviewDrawable needs it
     * set first, which onCreateView and onResume both do before calling it.
     */
    public int previewDrawableId;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.appearance_fragment, container, false);

        systemThemeRadio = root.findViewById(R.id.theme_mode_system);
        lightThemeRadio = root.findViewById(R.id.theme_mode_light);
        darkThemeRadio = root.findViewById(R.id.theme_mode_dark);

        // Each listener gets a byte tag for its control type and a back-reference to this
        // fragment, set right after construction; every theme radio gets its own tag-0 instance.
        ThemeChoiceListener systemThemeListener = new ThemeChoiceListener((byte) 0);
        systemThemeListener.fragment = this;
        systemThemeRadio.setOnClickListener(systemThemeListener);
        ThemeChoiceListener lightThemeListener = new ThemeChoiceListener((byte) 0);
        lightThemeListener.fragment = this;
        lightThemeRadio.setOnClickListener(lightThemeListener);
        ThemeChoiceListener darkThemeListener = new ThemeChoiceListener((byte) 0);
        darkThemeListener.fragment = this;
        darkThemeRadio.setOnClickListener(darkThemeListener);

        defaultAccentSwatch = root.findViewById(R.id.accent_preview_default);
        accentSwatch2 = root.findViewById(R.id.accent_preview_2);
        accentSwatch3 = root.findViewById(R.id.accent_preview_3);
        accentSwatch4 = root.findViewById(R.id.accent_preview_4);
        accentSwatch5 = root.findViewById(R.id.accent_preview_5);

        // One tag-1 instance is shared by all five accent swatches.
        ThemeChoiceListener accentClickListener = new ThemeChoiceListener((byte) 1);
        accentClickListener.fragment = this;
        defaultAccentSwatch.setOnClickListener(accentClickListener);
        accentSwatch2.setOnClickListener(accentClickListener);
        accentSwatch3.setOnClickListener(accentClickListener);
        accentSwatch4.setOnClickListener(accentClickListener);
        accentSwatch5.setOnClickListener(accentClickListener);

        // Set swatch color to themed context.
        applyThemedDrawable(accentSwatch2, R.style.AccentSwatch1);
        applyThemedDrawable(accentSwatch3, R.style.AccentSwatch2);
        applyThemedDrawable(accentSwatch4, R.style.AccentSwatch3);
        applyThemedDrawable(accentSwatch5, R.style.AccentSwatch4);

        previewImage = root.findViewById(R.id.appearance_icons_image);
        Button okButton = root.findViewById(R.id.bottom_bar_ok_button);
        ThemeChoiceListener okClickListener = new ThemeChoiceListener((byte) 2);
        okClickListener.fragment = this;
        okButton.setOnClickListener(okClickListener);

        TextView privacyLink = root.findViewById(R.id.showPrivacyPolicy);
        ThemeChoiceListener privacyClickListener = new ThemeChoiceListener((byte) 3);
        privacyClickListener.fragment = this;
        privacyLink.setOnClickListener(privacyClickListener);
        // Tab-strip mode gets the tabs preview, otherwise the panels preview; onResume repeats
        // this same choice.
        int id =
                ActivityUiHelper.isTabStripEnabled()
                        ? R.drawable.appearance_preview_tabs
                        : R.drawable.appearance_preview_panels;

        previewDrawableId = id;

        /* Appearance preferences. */
        int darkState = NightModeUtils.getThemeSetting();
        // Theme setting 1 checks light and 2 checks dark; any other value checks the system radio.
        switch (darkState) {
            case 1:
                lightThemeRadio.setChecked(true);
                break;
            case 2:
                darkThemeRadio.setChecked(true);
                break;
            default:
                systemThemeRadio.setChecked(true);
                break;
        }

        // Set current accent color state from prefs.
        ImageView currentAccentSwatch;
        // With no stored value the fallback is 1 when the theme provider reports accent-color use,
        // else 0; the result goes into the static field that the preview reads.
        int defaultPrefValue = ThemeColorProvider.getInstance().usesAccentColor() ? 1 : 0;
        int accentCustomizationPref =
                sharedPreferences.readInt("ui_accent_color_setting", defaultPrefValue);
        accentColorSetting = accentCustomizationPref;
        // Stored values 1 to 4 select the second to fifth swatches; 0, 5 or any other value
        // selects the default swatch. For example, a stored 3 picks accentSwatch4, which was
        // tinted with AccentSwatch3, and updatePreviewDrawable also maps 3 to AccentSwatch3.
        switch (accentCustomizationPref) {
            case 1:
                currentAccentSwatch = accentSwatch2;
                break;
            case 2:
                currentAccentSwatch = accentSwatch3;
                break;
            case 3:
                currentAccentSwatch = accentSwatch4;
                break;
            case 4:
                currentAccentSwatch = accentSwatch5;
                break;
            default:
                currentAccentSwatch = defaultAccentSwatch;
        }
        selectedSwatch = currentAccentSwatch;

        // Exactly one swatch ends up selected, since selectedSwatch is one of the five views.
        defaultAccentSwatch.setSelected(currentAccentSwatch == defaultAccentSwatch);
        accentSwatch2.setSelected(selectedSwatch == accentSwatch2);
        accentSwatch3.setSelected(selectedSwatch == accentSwatch3);
        accentSwatch4.setSelected(selectedSwatch == accentSwatch4);
        accentSwatch5.setSelected(selectedSwatch == accentSwatch5);

        // The default swatch shows its selection by swapping between a checked and a plain circle;
        // the other four keep the themed background from applyThemedDrawable.
        @DrawableRes
        int id2 =
                defaultAccentSwatch.isSelected()
                        ? R.drawable.ic_check_circle_blue
                        : R.drawable.ic_circle_blue;
        defaultAccentSwatch.setImageDrawable(getContext().getDrawable(id2));

        // Update current preview drawable.
        updatePreviewDrawable();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the preview follows the current tab-strip state, then
        // redrawn with the current accent.
        int id =
                ActivityUiHelper.isTabStripEnabled()
                        ? R.drawable.appearance_preview_tabs
                        : R.drawable.appearance_preview_panels;
        previewDrawableId = id;
        updatePreviewDrawable();
    }

    /**
     * Loads the shared swatch background through a theme wrapper, so its theme attributes resolve
     * to the colors of the given accent style; getContext() must be non-null, so call only while
     * the fragment is attached.
     */
    public final void applyThemedDrawable(ImageView imageView, @StyleRes int themeResId) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(getContext(), themeResId);
        imageView.setImageDrawable(
                getContext()
                        .getResources()
                        .getDrawable(
                                R.drawable.settings_accent_preview_back,
                                themedContext.getTheme()));
    }

    /**
     * Maps the static accent setting 1 to 5 onto AccentSwatch1 to AccentSwatch5; any other value,
     * including the initial -1, maps to AccentSwatch0. It then loads previewDrawableId under that
     * theme, so previewImage must already be bound by onCreateView.
     */
    public final void updatePreviewDrawable() {
        int themeId =
                switch (accentColorSetting) {
                    case 1 -> R.style.AccentSwatch1;
                    case 2 -> R.style.AccentSwatch2;
                    case 3 -> R.style.AccentSwatch3;
                    case 4 -> R.style.AccentSwatch4;
                    case 5 -> R.style.AccentSwatch5;
                    default -> R.style.AccentSwatch0;
                };
        ContextThemeWrapper themedContext = new ContextThemeWrapper(getContext(), themeId);

        Drawable drawable =
                getContext()
                        .getResources()
                        .getDrawable(previewDrawableId, themedContext.getTheme());
        previewImage.setImageDrawable(drawable);
    }
}
