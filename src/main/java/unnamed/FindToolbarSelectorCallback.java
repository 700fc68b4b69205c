package unnamed;

import org.chromium.base.Callback;

/** Closes the find toolbar when another tab model, such as the private one, is selected. */
public final class FindToolbarSelectorCallback implements Callback {
    public FindToolbarBase toolbar;

    @Override
    public void onResult(Object model) {
        if (toolbar.currentTabModel != null && model != toolbar.currentTabModel) toolbar.closeFindToolbar();
    }
}
