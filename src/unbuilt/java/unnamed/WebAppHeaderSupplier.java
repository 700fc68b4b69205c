/*
 * Each get call passes this supplier's view stub, delegate, profile, header layout and close
 * callback, together with the activity and providers held by its owner, to
 * WebAppHeaderFactory.createCoordinator, and returns its result. All of these fields should be set
 * before get is called.
 */
package unnamed;

import android.view.ViewStub;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.ui.web_app_header.WebAppHeaderLayout;

/** Creates the header for web app mode. */
public final class WebAppHeaderSupplier implements Supplier {
    public WebAppHeaderOwner owner;
    public ViewStub viewStub;
    public HeaderDelegate delegate;
    public Profile profile;
    public WebAppHeaderLayout headerLayout;
    public Runnable onClose;

    @Override
    public final Object get() {
        // The owner is read without a null check, so get throws NullPointerException if it has not
        // been set.
        WebAppHeaderOwner owner = this.owner;
        return WebAppHeaderFactory.createCoordinator(
                owner.activity,
                this.viewStub,
                owner.browserControlsManager,
                this.delegate,
                this.profile,
                owner.tabSupplier,
                owner.themeColorProvider,
                owner.windowStateProvider,
                this.headerLayout,
                null,
                null,
                owner.menuButtonDelegate,
                owner.lifecycleDispatcher,
                this.onClose,
                HeaderDefaults.DEFAULT,
                true);
    }
}
