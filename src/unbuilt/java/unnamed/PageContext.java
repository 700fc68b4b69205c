/*
 * Groups the references that one page's UI works with, from view model and anchor view to context,
 * listeners, menu controller and profile; it has no behavior of its own.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.profiles.Profile;

public final class PageContext {
    public PageViewModel viewModel;
    public View anchorView;
    public Registry tabModel;
    public Context context;
    public ComponentCallbacks componentCallbacks;
    public ToolbarSheetContent listener;
    public MenuController menuController;
    public TabModelRef lifecycleObserver;
    public Profile profile;
}
