/*
 * Screen for adding a filter list source to the ad blocker by URL. Each edit of the URL field
 * re-validates it and enables or disables the save button. A dropdown is filled from a category
 * map returned by native code, and the chosen category id is kept in selectedCategoryId. On save,
 * R0 hands the URL and the ids to the bridge's native pointer and reports a failure as a toast.
 */
package org.jalravan.browser.preferences.adblock;

import J.N;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Map;

import org.chromium.chrome.browser.autofill.AutofillEditorBase;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.url.GURL;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.AddSourceException;
import org.jalravan.browser.adblock.SelectedCategory;

import unnamed.ActivityUiHelper;
import unnamed.AdblockBridgeFactory;
import unnamed.CategoryClickListener;

public class AdBlockCustomBlockerListEditor extends AutofillEditorBase {
    public TextInputLayout inputLayout;
    public EditText urlEditText;
    public Button saveButton;

    public int selectedCategoryId;
    public AdblockServiceBridge adblockBridge;

    @Override
    public final int O0() {
        return 2131624093;
    }

    @Override
    public final int P0(boolean isNew) {
        // Returns the same string resource whether or not isNew is set.
        return 2132018111;
    }

    /**
     * Returns true whether or not the add succeeded; a failure is reported only through a toast
     * carrying the exception's message.
     */
    @Override
    public final boolean R0() {
        try {
            final AdblockServiceBridge bridge = adblockBridge;
            final String url = urlEditText.getText().toString();
            // The custom category id comes from the selected-categories entry under key 2, and the
            // category id comes from the dropdown choice.
            final Integer customCategoryId =
                    ((SelectedCategory) adblockBridge.getSelectedCategories().get(2)).id;
            final Integer categoryId = selectedCategoryId;
            // Called before the native call, which uses bridge.nativePtr.
            bridge.ensureNative();
            final Long sourceId = (Long) N.OJOOOOZ(
                    bridge.nativePtr, url, customCategoryId, null, categoryId, false);
            // A failed add leaves its exception on the bridge.
            final AddSourceException exception = bridge.addSourceException;
            // Cleared right after reading, so the next call doesn't see this call's exception. A
            // null result counts as failure and rethrows what was stored.
            bridge.addSourceException = null;
            if (sourceId == null) {
                throw exception;
            }
        } catch (AddSourceException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Runs after every edit: the URL is re-parsed, and the save button is enabled exactly when
        // the flag read from the GURL is true. The error message is shown otherwise.
        final GURL url = new GURL(urlEditText.getText().toString());
        final boolean isValidUrl = url.b;
        if (!isValidUrl) {
            inputLayout.setError(getResources().getString(2132018596));
        } else {
            inputLayout.setError(null);
        }
        saveButton.setEnabled(isValidUrl);
    }

    @Override
    public final int i0() {
        return 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final var view = super.onCreateView(inflater, container, savedInstanceState);

        this.inputLayout = (TextInputLayout) view.findViewById(R.id.adblock_url_layout);
        this.urlEditText = (EditText) view.findViewById(R.id.adblock_url_edittext);
        this.saveButton = (Button) view.findViewById(R.id.apply_button);

        urlEditText.requestFocus();
        Q0(view);

        // This editor is itself the text watcher, so afterTextChanged runs on each edit.
        urlEditText.addTextChangedListener(this);
        saveButton.setText(2132018480);

        adblockBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());

        final var categoryEdit = (AutoCompleteTextView) view.findViewById(R.id.ad_categories);
        final var categories = (Map<Integer, String>) N.O(54);
        // Keys and values are copied from the same map, so index i in both lists refers to the
        // same entry. The listener gets the id list to match positions in the adapter's name list.
        final var categoryIds = new ArrayList<>(categories.keySet());
        final var categoryNames = new ArrayList<>(categories.values());
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, categoryNames);
        categoryEdit.setAdapter(adapter);

        // Preselects the entry with key 8 when the map has one; otherwise selectedCategoryId keeps
        // its default of 0. Passing false to setText keeps the dropdown from filtering on the
        // preset text.
        final var customCategory = categories.get(8);
        if (customCategory != null) {
            selectedCategoryId = 8;
            categoryEdit.setText(customCategory, false);
        }

        final var listener = new CategoryClickListener();
        listener.editor = this;
        listener.keys = categoryIds;
        categoryEdit.setOnItemClickListener(listener);

        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the help item; for any other item it returns false without calling super.
        final int itemId = item.getItemId();
        if (itemId == R.id.help_menu_id) {
            ActivityUiHelper.openHelp(getContext());
            return true;
        }

        return false;
    }
}
