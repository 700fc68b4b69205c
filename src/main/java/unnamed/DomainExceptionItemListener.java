/*
 * Handles a tap in the domain list by taking the tapped domain as the editor's initial name. It
 * marks the entry as chosen, clears any field error and re-runs validation to set the save button.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.jalravan.browser.preferences.adblock.AdblockDomainExceptionEditor;

// OnItemClickListener: stores the picked entry in the editor and refreshes the save button.
public final class DomainExceptionItemListener implements AdapterView.OnItemClickListener {
    public ArrayList domains;
    public AdblockDomainExceptionEditor editor;

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        AdblockDomainExceptionEditor editor = this.editor;
        // position indexes domains directly, so the list must be in the same order as the
        // adapter's items.
        editor.mInitialCategoryName = (String) this.domains.get(position);
        editor.mCategoryInteraction = true;
        editor.mDomainLayoutError.setError(null);
        // Save is enabled if the current input passes either the domain check or the IP address
        // check.
        editor.mSaveButton.setEnabled(editor.isValidDomain() || editor.isValidIpAddress());
    }
}
