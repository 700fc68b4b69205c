/*
 * Shows the ad blocker's categories as a selectable list inside a preference row. Each bind
 * rebuilds the rows from the bridge: a leading "none" row with no details, then one row per
 * category. It records where the first non-built-in category starts and which row matches the
 * category selected under key 2, then wires up the help link and the add button. The preference
 * registers as an observer when attached and unregisters in unregisterListener, but its observer
 * callbacks are empty. openCategoryEditor opens the editor fragment with a Bundle of arguments.
 */
package org.jalravan.browser.preferences.adblock;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.adblock.SelectedCategory;

import unnamed.AdBlockAddClickListener;
import unnamed.AdBlockHelpLinkCallback;
import unnamed.AdBlockRuleSourceFragment;
import unnamed.AdblockBridgeFactory;
import unnamed.AdblockObserver;
import unnamed.CategoryAdapter;
import unnamed.CategoryItem;
import unnamed.CategoryListener;
import unnamed.LinkFormatter;
import unnamed.LinkSpan;
import unnamed.LinkSpec;
import unnamed.SettingsLauncher;

public class AdBlockLevelPreference extends Preference implements AdblockObserver {
    /**
     * Bridge for the current profile, fetched once when the preference is constructed.
     */
    public final AdblockServiceBridge adblockBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());

    public AdBlockLevelPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In "EDIT" mode the name, description, level and custom flag travel in the Bundle; any other
     * mode sends only MODE. blockingLevel must not be null in EDIT mode, because putInt unboxes
     * it.
     */
    public final void openCategoryEditor(final String mode, final String name, final String description, final Integer blockingLevel, final boolean isCustomList) {
        Bundle args = new Bundle();
        args.putString("MODE", mode);
        if (mode.equals("EDIT")) {
            args.putString("NAME", name);
            args.putString("DESC", description);
            args.putInt("BLOCKING_LEVEL", blockingLevel);
            args.putBoolean("IS_CUSTOM_CATEGORY", isCustomList);
        }
        SettingsLauncher.launch(getContext(), AdBlockRuleSourceFragment.class, args, false);
    }

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        final List<BlockingCategoryDetails> categories = adblockBridge.getCategories();

        final var categoryItems = new ArrayList<CategoryItem>();
        final var categoryNone = getContext().getString(2132018668);
        final var categoryNoneDescription = getContext().getString(2132018680);
        // This first row has null details, so in the selection loop its id becomes null. It is
        // marked when the selected category's id is also null.
        categoryItems.add(new CategoryItem(categoryNone, categoryNoneDescription, null));
        for (BlockingCategoryDetails category : categories) {
            final var categoryName = category.name;
            final var categoryDescription = category.description;
            categoryItems.add(new CategoryItem(categoryName, categoryDescription, category));
        }

        final var clickListener = new CategoryListener();
        clickListener.preference = this;

        final var categoryAdapter = new CategoryAdapter();
        // -1 means no category is non-built-in; it is set before the search below, which may
        // overwrite it.
        categoryAdapter.headerPosition = -1;
        categoryAdapter.adblockBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        categoryAdapter.context = getContext();
        categoryAdapter.items = categoryItems;
        categoryAdapter.listener = clickListener;

        // Remember the position of the first category that is not built in.
        for (int i = 0; i < categoryItems.size(); ++i) {
            final var categoryDetails = categoryItems.get(i).details;
            // For the items [none, built-in A, built-in B, custom C] the loop stops at index 3.
            // The none row is skipped because its details are null.
            if (categoryDetails != null && !categoryDetails.isBuiltIn) {
                categoryAdapter.headerPosition = i;
                break;
            }
        }

        // Find the row of the currently selected list and mark it as selected
        for (int i = 0; i < categoryAdapter.getItemCount(); ++i) {
            final ArrayList<CategoryItem> items = categoryAdapter.items;
            final int headerPosition = categoryAdapter.headerPosition;
            // Rows after headerPosition read items[i - 1], a one-row shift: with headerPosition 3,
            // row 4 reads items[3]. Rows at or before the header read items[i].
            final CategoryItem categoryItem = headerPosition != -1 && i > headerPosition
                    ? items.get(i - 1)
                    : items.get(i);
            final var categoryDetails = categoryItem.details;
            final Integer blockerListId = categoryDetails == null ? null : Integer.valueOf(categoryDetails.id);
            // Only rows of view type 1 are compared; other rows are skipped even though their id
            // was computed.
            if (categoryAdapter.getItemViewType(i) != 1) continue;
            // The selected category is read from the bridge for each compared row, and the first
            // row whose id equals it wins.
            final var settings = categoryAdapter.adblockBridge.getSelectedCategories();
            final var settingForCustomBlocker = (SelectedCategory) settings.get(Integer.valueOf(2));
            if (Objects.equals(blockerListId, settingForCustomBlocker.id)) {
                categoryAdapter.selectedPosition = i;
                break;
            }
        }

        final var recyclerView = (RecyclerView) holder.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, row changes redraw without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(categoryAdapter);

        final var helpLink = (TextView) holder.findViewById(R.id.adblock_preference_help_link);
        final var showHelpLink = new AdBlockHelpLinkCallback();
        showHelpLink.preference = this;
        final var spanShowHelpLink = new LinkSpan(
                getContext(), null, showHelpLink);
        final var linkTemplate = getContext().getString(2132018079);
        // The <LINK> and </LINK> markers in the template delimit the text that receives the
        // clickable span.
        helpLink.setText(LinkFormatter.applySpans(
                linkTemplate,
                new LinkSpec[]{new LinkSpec(spanShowHelpLink, "<LINK>", "</LINK>")}));
        // LinkMovementMethod makes the span respond to taps.
        helpLink.setMovementMethod(LinkMovementMethod.getInstance());
        final var addCustomListButton = (Button) holder.findViewById(R.id.btn_add_filter);
        // Enabled while the bridge reports fewer than 13 categories, so 12 enables it and 13
        // disables it; the none row is not counted.
        addCustomListButton.setEnabled(categories.size() < 13);
        final var listener = new AdBlockAddClickListener();
        listener.preference = this;
        addCustomListButton.setOnClickListener(listener);
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        setLayoutResource(2131625141);
        adblockBridge.observers.addObserver(this);
        notifyChanged();
    }

    /**
     * Counterpart to onAttached: removes the observer added there, then runs onDetached.
     */
    public final void unregisterListener() {
        adblockBridge.observers.removeObserver(this);
        onDetached();
    }

    /**
     * None of the observer callbacks does anything, so bridge notifications don't rebuild the
     * list; the rows refresh only when the preference is rebound.
     */
    @Override
    public final void onAdblockChanged() {

    }

    @Override
    public final void onCategoriesChanged() {

    }

    @Override
    public final void onCountsChanged() {

    }

    @Override
    public final void onBridgeReady() {

    }

    @Override
    public final void onTimeout(long value) {

    }

    @Override
    public final void onBridgeIdle() {

    }

    @Override
    public final void refreshTab() {

    }

    @Override
    public final void onTabClosed() {

    }

    @Override
    public final void onTabFinished() {

    }
}
