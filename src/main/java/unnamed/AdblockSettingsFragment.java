/*
 * Builds a settings screen that lists blocking categories from an AdblockServiceBridge obtained
 * for the current profile, plus a sync button whose click listener holds this fragment.
 * onCreateView inflates the layout and then fills the category list. It fills it at once when the
 * bridge reports loaded. Otherwise it registers an AdblockReadyListener on the bridge's
 * loadObservers so the list can be filled later. onDestroyView unregisters that listener.
 * setupCategories is the shared filling step: it wires a CategoryToggleListener into the layout
 * and hands the layout the categories.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoriesLayout;
import org.jalravan.browser.adblock.SelectedCategory;

public class AdblockSettingsFragment extends BaseSettingsFragment {

    public AdblockServiceBridge adblockBridge;
    public BlockingCategoriesLayout categoriesLayout;
    private AdblockReadyListener readyListener;

    /**
     * Requires adblockBridge and categoriesLayout to be set, which onCreateView does before any
     * call. The third argument reads index 2 of getSelectedCategories, so that list must hold at
     * least three entries or get throws IndexOutOfBoundsException.
     */
    public final void setupCategories() {
        CategoryToggleListener toggleListener = new CategoryToggleListener();
        toggleListener.fragment = this;
        categoriesLayout.adapterListener = toggleListener;
        List categories = adblockBridge.getCategories();
        boolean showSectionHeading = false;
        String websiteWhitelistDesc = getResources().getString(2132019307);
        this.categoriesLayout.setCategories(
                categories,
                showSectionHeading,
                ((SelectedCategory) adblockBridge.getSelectedCategories().get(2)).id,
                null,
                websiteWhitelistDesc);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adblockBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        View root = inflater.inflate(2131625193, container, false);
        categoriesLayout = (BlockingCategoriesLayout) root.findViewById(R.id.adblock_categories);

        Button syncButton = (Button) root.findViewById(R.id.sync_button);
        SyncButtonClickListener clickListener = new SyncButtonClickListener();
        clickListener.fragment = this;
        syncButton.setOnClickListener(clickListener);

        // With no bridge for the profile, the layout is returned without categories and no
        // listener is registered.
        if (adblockBridge != null) {
            if (adblockBridge.loaded) {
                setupCategories();
            } else {
                readyListener = new AdblockReadyListener();
                readyListener.fragment = this;
                adblockBridge.loadObservers.addObserver(readyListener);
            }
        }

        return root;
    }

    @Override
    public final void onDestroyView() {
        // Only a listener registered while the bridge was still loading needs removing. Clearing
        // the field afterwards means a repeated call finds nothing to remove.
        if (readyListener != null) adblockBridge.loadObservers.removeObserver(readyListener);
        readyListener = null;
        super.onDestroyView();
    }
}
