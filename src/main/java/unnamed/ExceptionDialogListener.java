package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import org.chromium.components.browser_ui.widget.CheckBoxWithDescription;

/**
 * The site exception dialog's buttons: the positive one adds the typed pattern, unless the
 * middle dot warning is shown and left unchecked.
 */
public final class ExceptionDialogListener implements DialogInterface.OnClickListener {
    public SiteExceptionPreference preference;
    public CheckBoxWithDescription middotCheckbox;
    public EditText patternField;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) return;
        if (middotCheckbox.getVisibility() == View.VISIBLE && !middotCheckbox.C.isChecked()) return;
        preference.settings.onAddSite(
                patternField.getText().toString().trim(), preference.exceptionMode);
    }
}
