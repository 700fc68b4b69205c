/*
 * Removes search entries of the Appearance settings screen, keyed by that fragment's class name,
 * that the device or policy does not offer. When the address bar is configurable it also retitles
 * the toolbar_shortcut entry. It then starts a ToolbarShortcutLoader whose callback runs a task
 * holding the same builder and key.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * Indexer for the Appearance screen in settings.
 */

public final class AppearanceSearchIndexer extends DownloadOption {
	@Override
	public final void handleDownload(Context context, SearchIndexBuilder builder, Profile profile) {
		String rootTitle = AppearanceSettingsFragment.class.getName();
		AppearanceSearchIndexer indexer = AppearanceSettingsFragment.F;
		if (!ToolbarSettings.isAddressBarConfigurable(context)) builder.removeEntry(rootTitle, "address_bar");
		// bookmark_bar, bookmark_bar_switch and glic_bottom_bar_button_switch are dropped on every
		// call, with no condition.
		builder.removeEntry(rootTitle, "bookmark_bar");
		builder.removeEntry(rootTitle, "bookmark_bar_switch");
		// homepage goes when either the address bar is not configurable or isHomepageHidden is
		// true.
		if (!ToolbarSettings.isAddressBarConfigurable(context) || DisplayPolicy.isHomepageHidden())
			builder.removeEntry(rootTitle, "homepage");
		if (!(VerticalTabUtil.isSupported(context))) builder.removeEntry(rootTitle, "tab_position");
		if (!ToolbarSettings.isBottomBarConfigurable(context)) builder.removeEntry(rootTitle, "bottom_bar_switch");
		builder.removeEntry(rootTitle, "glic_bottom_bar_button_switch");
		if (ToolbarSettings.isAddressBarConfigurable(context))
			builder.setEntryTitle(rootTitle, 2132018146, "toolbar_shortcut", null);

		ToolbarShortcutIndexTask runnable = new ToolbarShortcutIndexTask();
		runnable.builder = builder;
		runnable.key = rootTitle;
		ToolbarShortcutLoader tab = new ToolbarShortcutLoader(context, profile, null, null);
		LoaderResultCallback callback = new LoaderResultCallback((byte) 1);
		callback.task = runnable;
		tab.load(callback);
	}

	public AppearanceSearchIndexer(int iconRes, boolean show, String tag) {
		super(iconRes, show, tag);
	}

}
