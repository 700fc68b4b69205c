/*
 * Rebinds an audio capture settings controller when a profile is delivered. It drops any earlier
 * preference registrar, creates one for the new profile, and watches the audio capture preference
 * through an observer that points back at the controller.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefChangeRegistrar;

public final class AudioCapturePrefCallback implements Callback {
    public AudioCaptureSettingsController owner;

    @Override
    public final void onResult(Object obj) {
        AudioCaptureSettingsController controller = owner;
        Profile profile = (Profile) obj;
        // Replace any registrar bound to a previous profile.
        PrefChangeRegistrar pcr = controller.prefChangeRegistrar;
        if (pcr != null) {
            pcr.b();
        }
        PrefChangeRegistrar prefChangeRegistrar = controller.prefChangeRegistrar = PrefRegistrarFactory.create(profile);
        AudioCapturePrefObserver observer = new AudioCapturePrefObserver();
        observer.owner = controller;
        prefChangeRegistrar.a("hardware.audio_capture_enabled", observer);
        // The refresh runs at once, so the controller reflects the new profile without waiting for
        // a preference change.
        controller.refresh();
    }
}
