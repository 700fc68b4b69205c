// Stand-in for the engine's editor page: a settings page that shows an editor's layout for a new
// entry, or for the one whose guid its arguments give, with save, cancel and delete.
package org.chromium.chrome.browser.autofill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.R;

public abstract class AutofillEditorBase extends Fragment implements TextWatcher {
    /** The guid of the entry edited; empty for a new entry. */
    public String n;

    /** The editor's layout. */
    public abstract int O0();

    /** The page title, for a new entry or an existing one. */
    public abstract int P0(boolean isNewEntry);

    /** Saves the entry; true when the page may close. */
    public abstract boolean R0();

    /** Deletes the entry; an editor that can delete says how. */
    public void N0() {}

    public abstract int i0();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n = getArguments() == null ? "" : getArguments().getString("guid", "");
        requireActivity().setTitle(P0(TextUtils.isEmpty(n)));
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(O0(), container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (TextUtils.isEmpty(n)) return;
        menu.add(Menu.NONE, R.id.menu_id_targeted_help, Menu.NONE, "Delete");
    }

    /**
     * Makes the save button (button_secondary, or apply_button where an editor names it so) save
     * and close the page, and the cancel button close it.
     */
    public void Q0(View view) {
        View save = view.findViewById(R.id.button_secondary);
        if (save == null) save = view.findViewById(R.id.apply_button);
        save.setOnClickListener(v -> {
            if (R0()) requireActivity().getOnBackPressedDispatcher().onBackPressed();
        });
        view.findViewById(R.id.button_primary).setOnClickListener(
                v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
