/*
 * Callback whose byte mode decides what the result means for its TabbedHost: mode 0 gets a
 * Boolean, 1 a clicked View, 2 a ProfileHolder, and any other mode a StateReceiver that is given
 * pendingState.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class ResultDispatcher implements Callback {
    public TabbedHost owner;

    public final byte mode;

    @Override
    public final void onResult(Object obj) {
		TabbedHost tabbedHost;

		tabbedHost = this.owner;
		switch (this.mode) {
			case 0:
				TabLifecycleObserver tlo = tabbedHost.lifecycleObserver;
				TabCreationObserver tco = tabbedHost.creationObserver;
				boolean b = (Boolean)obj;
				WeakTabModelSupplier weakTabModelSupplier = (WeakTabModelSupplier)tabbedHost.tabModelSupplier;
				TabModel tabModel = (TabModel) weakTabModelSupplier.get();
				if (tabModel != null) {
					// True calls y and u with the creation and lifecycle observers; false re-reads
					// the supplier and calls E and l0 with them; a null model does nothing.
					if (b) {
						tabModel.y(tco);
						tabModel.u(tlo);
					} else {
						tabModel = (TabModel) weakTabModelSupplier.get();
						if (tabModel != null) {
							tabModel.E(tco);
							tabModel.l0(tlo);
						}
					}
				}
				break;
			case 1:
				View view = (View) obj;
				ToolbarCoordinator toolbar = tabbedHost.getToolbar();
				// The menu handler is prepared before the click listener runs; without a toolbar,
				// the click is still forwarded.
				if (toolbar != null) {
					toolbar.mediator.menuHandler.prepareForClick();
				}
				((ToolbarClickListener2)tabbedHost.clickListener).onClick(view);
				break;
			case 2:
				ProfileHolder profileHolder = (ProfileHolder)obj;
				ProfileChecks.verify(profileHolder.getProfile());
				tabbedHost.profileData = ProfileDataFactory.create(profileHolder.getProfile());
				// The preference listener is stored on the host, and registered, only when the
				// profile is initialized.
				if (ProfileState.isInitialized(profileHolder.getProfile())) {
					PreferenceChangeListener3 preferenceChangeListener = new PreferenceChangeListener3();
					preferenceChangeListener.host = tabbedHost;
					tabbedHost.preferenceListener = preferenceChangeListener;
					tabbedHost.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
				}
				break;
			default:
				((StateReceiver)obj).accept(tabbedHost.pendingState);
		}
		return;
	}

	public ResultDispatcher(byte mode) {
        super();
		this.mode = mode;
    }
}
