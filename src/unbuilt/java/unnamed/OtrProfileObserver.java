/*
 * Publishes an OtrProfileHandle owned by this observer through the supplier. If ProfileManager.b
 * is true at construction, the handle is set at once. Otherwise the observer is passed to
 * ProfileManager.a, and a handle is set when a profile change arrives, followed by a call to
 * ProfileManager.c, which onDestroy also makes. getOtrProfileId returns null here.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.OtrProfileId;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public class OtrProfileObserver extends ObservableSupplier implements ProfileManagerObserver, DestroyObserver {
    public OtrProfileId profileId;
    public boolean observing;


    public OtrProfileObserver( LifecycleHandle lifecycleHandle ) {
        lifecycleHandle.register( this );
        if ( ProfileManager.b ) {
            OtrProfileHandle handle = new OtrProfileHandle();
            handle.owner = this;
            set( handle );
        } else {
            ProfileManager.a( this );
        }

    }


    @Override
    public final void onDestroy() {
        ProfileManager.c( this );

    }


    @Override
    public final void onProfileChanged( Profile profile ) {
        OtrProfileHandle handle = new OtrProfileHandle();
        handle.owner = this;
        set( handle );
        ProfileManager.c( this );

    }


    @Override
    public final void onProfileDestroyed( Profile profile ) {

    }


    public OtrProfileId getOtrProfileId() {
        return null;
    }


}
