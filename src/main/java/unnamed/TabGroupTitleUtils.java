package unnamed;

import android.content.Context;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Titles of tab groups. */
public final class TabGroupTitleUtils {
    /** A group's title before one is given: the number of its tabs. */
    public static String getDefaultTitle(Context context, TabModel tabModel, Token token) {
        int count = 0;
        for (Tab tab : tabModel) {
            if (Objects.equals(tab.getTabGroupId(), token)) count++;
        }
        return context.getResources().getQuantityString(R.plurals.tab_group_default_title, count, count);
    }
}
