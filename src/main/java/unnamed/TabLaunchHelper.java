package unnamed;

import org.chromium.chrome.browser.tabmodel.TabCreator;

/** Creates the tabs of synced tab groups, with the decorator of their loads. */
public final class TabLaunchHelper {
    public final TabCreator creator;
    public final LoadParamsDecorator paramsDecorator;

    public TabLaunchHelper(TabCreator creator, LoadParamsDecorator paramsDecorator) {
        this.creator = creator;
        this.paramsDecorator = paramsDecorator;
    }
}
