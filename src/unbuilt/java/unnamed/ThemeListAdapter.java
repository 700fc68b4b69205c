/*
 * Binds a list of themes into icon rows and tracks which row is selected. A click goes through an
 * ItemClickListener to selectTheme. On a changed choice, selectTheme marks settings dirty and logs
 * the clicked index. It then either fetches a missing collection image, or applies the theme
 * through ThemeManager and, for some collection themes, also posts a ThemeApplyTask. Unless it
 * returned early, it rebinds the old and new rows, so bindThemeItem marks only the row whose
 * adapter position equals selectedIndex as activated and selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class ThemeListAdapter extends BaseThemeAdapter {
    public Context context;
    public ThemeSelectionController controller;
    public ArrayList themes;
    /**
     * Position of the highlighted row, or -1 when no row is highlighted.
     */
    public int selectedIndex;

    /**
     * Removes the row's click listener, so the view stops referring to that listener and the theme
     * it holds.
     */
    public final void clearClickListener(BaseThemeHolder holder) {
        ((SettingsViewHolder) holder).itemView.setOnClickListener(null);
    }

    public final void selectTheme(int index, ThemeData theme, boolean changed) {
        // Re-selecting the current row does nothing, not even re-applying the theme.
        if (this.selectedIndex == index) {
            return;
        }
        applyTheme:
        if (theme != null) {
            if (changed) {
                ThemeSelectionController selectionController = this.controller;
                ThemeControllerState state = selectionController.state;
                // dirty records whether the clicked theme differs from the one in effect; clicking
                // back to the current theme clears it.
                if (!theme.isSameTheme(state.currentTheme)) {
                    state.host.settings.preferences.dirty = true;
                } else {
                    state.host.settings.preferences.dirty = false;
                }
                HistogramLogger.record(index, 8, "NewTabPage.Customization.ThemeHistory.Click.Index");
                boolean needsCloudApply = false;
                if (theme instanceof NtpBackgroundDataThemeCollection) {
                    NtpBackgroundDataThemeCollection ntpTheme = (NtpBackgroundDataThemeCollection) theme;
                    // A collection theme whose image is not loaded yet is fetched first. The
                    // fetcher is created once from the profile's f() result and kept in the shared
                    // state. The break skips applying here, but the selection below still moves to
                    // the clicked row.
                    if (ntpTheme.image == null) {
                        ThemeImageFetcher fetcher = selectionController.state.imageFetcher;
                        if (fetcher == null) {
                            Profile profile = selectionController.state.profile;
                            IconCacheState cache = ThemeImageUtils.cache;
                            Profile originalProfile = profile.f();
                            ThemeImageFetcher newFetcher = ThemeImageFetcherFactory.create(originalProfile, ThemeImageType.THEME_ITEM);
                            selectionController.state.imageFetcher = newFetcher;
                            fetcher = selectionController.state.imageFetcher;
                        }
                        GURL url = ntpTheme.data.url;
                        ThemeImageCallback imageCallback = new ThemeImageCallback((byte) 1);
                        ThemeControllerState imageCallbackState = selectionController.state;
                        imageCallback.state = imageCallbackState;
                        imageCallback.theme = ntpTheme;
                        ThemeImageFetcher imageFetcher = fetcher;
                        ThemeImageCallback callback = imageCallback;
                        ThemeImageUtils.fetch(imageFetcher, url, callback);
                        break applyTheme;
                    }
                    // Custom collection themes and those of type 1 are applied only locally; all
                    // other collection themes also get a ThemeApplyTask posted to the applier.
                    if (!ntpTheme.isCustom && ntpTheme.type != 1) {
                        needsCloudApply = true;
                    }
                }
                ThemeControllerState applyState = selectionController.state;
                ThemeManager.instance.apply(applyState.context, theme, true);
                if (needsCloudApply) {
                    ThemeApplier themeApplier = selectionController.state.applier;
                    NtpBackgroundDataThemeCollection collectionTheme = (NtpBackgroundDataThemeCollection) theme;
                    themeApplier.getClass();
                    ThemeApplyTask applyTask = new ThemeApplyTask((byte) 1);
                    applyTask.applier = themeApplier;
                    applyTask.theme = collectionTheme;
                    PostTask.c(3, applyTask);
                }
            }
        }
        // Both the previous and the new row are redrawn so the old highlight clears. Moving from 2
        // to 5 notifies rows 2 and 5, while an index of -1 clears the highlight without notifying
        // any new row.
        int previousSelectedIndex = this.selectedIndex;
        if (previousSelectedIndex != -1) {
            notifyItemChanged(previousSelectedIndex);
        }
        this.selectedIndex = index;
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    public final void bindThemeItem(BaseThemeHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        ThemeData theme = (ThemeData) this.themes.get(position);
        ItemClickListener clickListener = new ItemClickListener();
        clickListener.presenter = this;
        clickListener.viewHolder = settingsViewHolder;
        clickListener.request = theme;
        Context currentContext = this.context;
        int selection = this.selectedIndex;
        int adapterPosition = ((BaseThemeHolder) settingsViewHolder).getAdapterPosition();
        View itemView = ((BaseThemeHolder) settingsViewHolder).itemView;
        String description = theme.description;
        if (description != null) {
            itemView.setContentDescription(description);
            itemView.setTooltipText(description);
        }
        ImageView itemIcon = (ImageView) itemView.findViewById(R.id.theme_icon);
        Drawable icon = theme.getDrawable();
        int kind = theme.getKind();
        // Kind 0 always shows the default theme icon, replacing any drawable the theme supplies.
        if (kind == 0) {
            icon = currentContext.getDrawable(R.drawable.default_theme_icon);
        }
        if (icon != null) {
            itemIcon.setImageDrawable(icon);
        } else {
            // With no drawable ready, the icon is cleared before the asynchronous load, so a
            // reused row does not show an earlier theme's icon in the meantime.
            itemIcon.setImageDrawable(null);
            ThemeIconCallback iconCallback = new ThemeIconCallback();
            iconCallback.imageView = itemIcon;
            theme.loadIcon(iconCallback);
        }
        itemView.setOnClickListener(clickListener);
        ImageView activeIcon = (ImageView) itemView.findViewById(R.id.theme_active_icon);
        int themeType = theme.type;
        // Type 1 hides the badge (8 is View.GONE), type 2 shows the classic tag, and any other
        // type shows the filled shape; 0 is View.VISIBLE.
        if (themeType == 1) {
            activeIcon.setVisibility(8);
        } else {
            if (themeType == 2) {
                activeIcon.setBackgroundResource(R.drawable.classic_tag);
            } else {
                activeIcon.setBackgroundResource(R.drawable.ic_shape_filled_24dp);
            }
            activeIcon.setVisibility(0);
        }
        boolean selected = false;
        // Compares the holder's adapter position, not a position argument, with selectedIndex.
        if (adapterPosition == selection) {
            selected = true;
        }
        itemView.setActivated(selected);
        itemView.setSelected(selected);
    }

    public final BaseThemeHolder createThemeViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the list attaches the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.theme_view, parent, false);
        return new SettingsViewHolder(view);
    }
}
