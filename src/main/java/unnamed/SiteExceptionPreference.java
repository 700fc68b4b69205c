/*
 * Preference with a recoloured title whose click opens a dialog for typing a site exception
 * pattern. onPreferenceClick inflates the dialog layout and shows a pre-checked checkbox only for
 * category type 23. It then wires three helpers: one ExceptionDialogListener for both buttons, a
 * FocusOnShowListener given the field, and a PatternTextWatcher given the field and the positive
 * button, which starts disabled. category, pendingName and titleColor are read at click or bind
 * time, so they must be set first.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.components.browser_ui.widget.CheckBoxWithDescription;

public final class SiteExceptionPreference extends Preference implements Preference.OnPreferenceClickListener {
    public SingleCategorySettings settings;
    public int titleColor;
    public CategoryInfo category;
    public int maxLength;
    public String pendingName;
    public int exceptionMode;

    public SiteExceptionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // The colour is applied on every bind, since bound views can be reused.
        super.onBindViewHolder(holder);
        ((TextView) holder.findViewById(android.R.id.title)).setTextColor(titleColor);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = getContext();
        View dialogView =
                ((LayoutInflater) context.getSystemService("layout_inflater"))
                        .inflate(2131624029, null);
        EditText exceptionPatternField = (EditText) dialogView.findViewById(R.id.edit);
        CheckBoxWithDescription middotWarning =
                (CheckBoxWithDescription) dialogView.findViewById(R.id.middot_checkbox);

        // Other category types leave the checkbox as the layout inflates it.
        if (category.type == 23) {
            middotWarning.C.setChecked(true);
            middotWarning.setVisibility(View.VISIBLE);
            middotWarning.D.setText(context.getString(2132023785));
            middotWarning.m(context.getString(2132023784));
        }

        // One listener object serves both the positive and the negative button, and holds this
        // preference, the checkbox and the field.
        ExceptionDialogListener dialogClickListener = new ExceptionDialogListener();
        dialogClickListener.preference = this;
        dialogClickListener.middotCheckbox = middotWarning;
        dialogClickListener.patternField = exceptionPatternField;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, 2132084082);
        dialogBuilder.setTitle(2132023648);
        dialogBuilder.setMessage(pendingName);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton(2132023636, dialogClickListener);
        dialogBuilder.setNegativeButton(2132018813, dialogClickListener);

        AlertDialog dialog = dialogBuilder.create();
        // Turns off AppCompat's handling of native action modes for this dialog, so text-selection
        // action modes in the field are left to the framework.
        dialog.getDelegate().setHandleNativeActionModesEnabled(false);
        FocusOnShowListener dialogShowListener = new FocusOnShowListener();
        dialogShowListener.editText = exceptionPatternField;
        dialog.setOnShowListener(dialogShowListener);
        dialog.show();

        // -1 is DialogInterface.BUTTON_POSITIVE. getButton is called only after show, because the
        // buttons exist only once the dialog has been created.
        Button positiveButton = dialog.getButton(-1);
        positiveButton.setEnabled(false);

        // The watcher is added after the button is disabled, so the button stays off until the
        // field's text changes.
        PatternTextWatcher textWatcher = new PatternTextWatcher();
        textWatcher.positiveButton = positiveButton;
        textWatcher.patternField = exceptionPatternField;
        textWatcher.preference = this;
        exceptionPatternField.addTextChangedListener(textWatcher);

        // Returning true marks the click as handled.
        return true;
    }
}
