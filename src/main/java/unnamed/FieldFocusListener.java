package unnamed;

import android.view.View;

import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.jalravan.browser.preferences.search_engines.VivaldiCustomSearchEnginePreference;

/** Shows what is wrong with a field of the search engine form (0 URL, 1 keyword, 2 name) once
 * the focus leaves it. */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public VivaldiCustomSearchEnginePreference fragment;
    public final byte field;

    public FieldFocusListener(byte field) {
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) return;
        VivaldiTextInputLayout layout = field == 0 ? fragment.urlLayout
                : field == 1 ? fragment.keywordLayout : fragment.nameLayout;
        int error = field == 0 ? R.string.search_engine_url_error
                : field == 1 ? R.string.search_engine_keyword_error
                : R.string.search_engine_name_error;
        layout.setError(SearchEngineFieldTextWatcher.isValid(fragment, field) ? null : fragment.getString(error));
    }
}
