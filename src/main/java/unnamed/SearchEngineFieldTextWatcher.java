package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.webkit.URLUtil;

import org.jalravan.browser.preferences.search_engines.VivaldiCustomSearchEnginePreference;

/**
 * Watches a field of the search engine form (0 URL, 1 keyword, 2 name): save is enabled only
 * while every field is valid.
 */
public final class SearchEngineFieldTextWatcher implements TextWatcher {
    public VivaldiCustomSearchEnginePreference fragment;
    public final byte field;

    public SearchEngineFieldTextWatcher(byte field) {
        this.field = field;
    }

    /** The URL must be a web address with %s where the query goes; keyword and name not empty. */
    public static boolean isValid(VivaldiCustomSearchEnginePreference fragment, int field) {
        if (field == 1) return !fragment.keywordLayout.isTextEmpty();
        if (field == 2) return !fragment.nameLayout.isTextEmpty();
        String url = fragment.urlLayout.getTrimmedText();
        return url.contains("%s") && URLUtil.isNetworkUrl(url)
                && Patterns.WEB_URL.matcher(url.replace("%s", "query")).matches();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (field == 0) fragment.urlEdited = true;
        if (field == 1) fragment.keywordEdited = true;
        fragment.saveButton.setEnabled(
                isValid(fragment, 0) && isValid(fragment, 1) && isValid(fragment, 2));
    }
}
