/*
 * Adds one extra item to type-1 selection menus when the CopyLinkToHighlight feature is on, and
 * handles clicks for the held tab. A click on that item starts a StateMachine with the tab, the
 * page spec and the selected string. One other item id activates the tab's WebappTabHelper. Group
 * order is fixed, every menu type is allowed, and incoming items pass through unchanged.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class HighlightContextMenuDelegate implements SelectionMenuDelegate {
    /**
     * handleItemClick and filterItems read this without a null check, so it must be set before
     * either runs.
     */
    public TabImpl tab;

    @Override
    public final boolean handleItemClick(SelectionMenuItem item, WebContents webContents, FrameLayout frameLayout) {
        boolean v;
        TabImpl tab = this.tab;
        // Disabled items are always reported as unhandled.
        if (!item.enabled) {
            return false;
        }
        int i = item.id;
        if (i == 2130772913) {
            // The helper may be absent, and the click still counts as handled.
            WebappTabHelper webappTabHelper = (WebappTabHelper) tab.e0().get(WebappTabHelper.class);
            if (webappTabHelper != null) {
                webappTabHelper.activate();
            }
            v = true;
        } else if (i == 2130772887) {
            // Only a missing frame host makes this click unhandled. A missing URL, contents or
            // controller, or an empty selection, still returns true without starting generation.
            RenderFrameHost frameHost = webContents.s1();
            if (frameHost == null) {
                return false;
            }
            GURL url = tab.getUrl();
            if (url != null && !url.a.isEmpty()) {
                String spec = url.k();
                WebContents tabContents = tab.g;
                if (tabContents != null) {
                    SelectionPopupControllerImpl controller =
                            (SelectionPopupControllerImpl) tabContents.O0(SelectionPopupControllerImpl.class, null);
                    if (controller != null) {
                        String selectedText = controller.M;
                        if (!selectedText.isEmpty()) {
                            LinkGenerationListener listener = new LinkGenerationListener();
                            LinkGenerationOptions options = new LinkGenerationOptions();
                            // Options for one link request: all flags cleared, attempt count 0, no
                            // allow or block lists, and the frame host of the clicked contents.
                            options.isShared = false;
                            options.isReshare = false;
                            options.isPreview = false;
                            options.allowList = BlockedPageUrls.NONE;
                            options.blockList = BlockedPageUrls.NONE;
                            options.isRetry = false;
                            options.frameHost = frameHost;
                            options.attempt = 0;
                            new StateMachine(tab, listener, options, System.currentTimeMillis(), spec, selectedText, false).start();
                        }
                    }
                }
            }
            v = true;
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final int[] getItemGroupOrder(int menuType) {
        // The order ignores menuType; group 5 comes after 7, and group 8 comes last after 10.
        return new int[]{1, 2, 3, 4, 6, 7, 5, 9, 10, 8};
    }

    @Override
    public final boolean allowsMenuType(int menuType) {
        return true;
    }

    @Override
    public final List filterItems(int menuType, List list) {
        this.tab.getClass();
        return list;
    }

    @Override
    public final List getAdditionalItems(int menuType, String selectedText, boolean isEditable, boolean canShowLink) {
        ArrayList items = new ArrayList();
        // Only menu type 1 gets an extra item, and only when the feature check passes and
        // canShowLink is true.
        if (menuType != 1) {
            return items;
        }
        if (!((CachedFeatureMap) FeatureLookup.instance).isEnabled("CopyLinkToHighlight")) {
            return items;
        }
        if (canShowLink) {
            // The item is enabled only for a non-empty, non-editable selection; empty text or an
            // editable field gives a shown but disabled item.
            boolean enabled = (selectedText.isEmpty() || isEditable) ? false : true;
            SelectionMenuItemBuilder builder = new SelectionMenuItemBuilder(2132019138);
            builder.id = 2130772887;
            builder.iconResId = 2130775280;
            builder.setPosition(4, 10);
            builder.enabled = enabled;
            items.add(builder.build());
            return items;
        }
        return items;
    }
}
