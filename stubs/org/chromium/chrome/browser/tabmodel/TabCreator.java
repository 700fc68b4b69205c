// Stand-in for the engine's tab creator: makes a tab for the load and puts it in its model.
package org.chromium.chrome.browser.tabmodel;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public class TabCreator {
    private final TabModel mModel;

    public TabCreator(TabModel model) {
        mModel = model;
    }

    /** A new tab loading the URL with the title, at the position; the launch type is the engine's. */
    public Tab k(LoadUrlParams params, String title, int launchType, Tab parent, int position) {
        Tab tab = new Tab(params.url, title);
        mModel.addTab(tab, Math.min(position, mModel.getCount()));
        return tab;
    }
}
