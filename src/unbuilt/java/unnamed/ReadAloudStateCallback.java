/*
 * Applies a read aloud playback response to its controller. It clears the error state, works out
 * the mode selection state and picks voices and a selected voice for a page or language key. It
 * then adopts the playback, observes its events and hands its state to handleState. The native
 * calls that pass the key, the voice and the WebContents run only when audioOverviews is enabled
 * and the needed bridge pointer is set.
 */
package unnamed;

import J.N;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.readaloud.ReadAloudNativeBridge;
import org.chromium.components.prefs.PrefService;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniRawPtrImpl;

public final class ReadAloudStateCallback
    implements Callback
{
    public ReadAloudController owner;
    public String pageUrl;
    public ModeAvailability modeChooser;
    public ModeList overviews;
    public boolean urlKnown;

    @Override
    public final void onResult(Object result)
    {
        ReadAloudController owner = this.owner;
        ModeAvailability modeChooser = this.modeChooser;
        String pageUrl = this.pageUrl;
        ModeList overviews = this.overviews;
        boolean urlKnown = this.urlKnown;
        ReadAloudPlayback response = (ReadAloudPlayback) result;
        PlaybackInfo info = response.info;
        // The error state is reset first, so an earlier failure does not carry over into the new
        // response.
        owner.errorState.set(PlaybackError.NONE);
        TabModelRef alternateModelRef = owner.modeSelectionState;
        FeatureFlag flag = ReadAloudFeatures.audioOverviews;
        FlagsState flags = BrowserFeatures.state;
        CachedFeatureMap safeFlags = (CachedFeatureMap) FeatureLookup.instance;
        boolean flagEnabled = safeFlags.isEnabled("ReadAloudAudioOverviews");
        // This check looks the feature up by name through FeatureLookup, while later steps use
        // ReadAloudFeatures.audioOverviews.isEnabled() instead.
        if (!flagEnabled)
        {
            alternateModelRef.set(ModeSelectionState.FEATURE_DISABLED);
        } else if (modeChooser == null)
        {
            alternateModelRef.set(ModeSelectionState.MODE_SELECTION_DISABLED_UNKNOWN_REASON);
        } else {
            ModeSelectionState mode;
            Object enumObject = info.mode;
            ArrayListBase arrayList = (ArrayListBase)overviews;
            // indexOf gives -1 when the mode is absent, which sends it to the availability path
            // below.
            int index = arrayList.indexOf(enumObject);
            // For example, with three entries the capacity is 2: a mode found at index 2 goes to
            // the else branch, while index 0, 1 or -1, or an empty list, takes the availability
            // path.
            int capacity = overviews.count - 1;
            // The last entry of the list decides the mode on its own.
            if (overviews.count <= 0 || index < 0 || index < capacity)
            {
                PlaybackMode mode1 = PlaybackMode.CLASSIC;
                ModeStatus classicMode = modeChooser.forMode(mode1);
                boolean classicAvailable = classicMode.available;
                PlaybackMode mode2 = PlaybackMode.OVERVIEW;
                ModeStatus overviewMode = modeChooser.forMode(mode2);
                boolean overviewAvailable = overviewMode.available;
                boolean bothAvailable = classicAvailable && overviewAvailable;
                boolean languageSupported = ReadAloudController.supportsOverview(pageUrl);
                // Both modes available with supportsOverview true gives ENABLED, overview alone
                // with support gives CLASSIC_UNAVAILABLE, and anything else, including no overview
                // support, gives AO_UNAVAILABLE.
                if (bothAvailable && languageSupported)
                {
                    mode = ModeSelectionState.MODE_SELECTION_ENABLED;

                } else if (overviewAvailable && languageSupported)
                {
                    mode = ModeSelectionState.MODE_SELECTION_DISABLED_CLASSIC_UNAVAILABLE;

                } else
                {
                    mode = ModeSelectionState.MODE_SELECTION_DISABLED_AO_UNAVAILABLE;

                }
                alternateModelRef.set(mode);
            } else
            {
                // Here the playback mode alone decides: OVERVIEW marks classic as unavailable, and
                // any other mode marks overviews as unavailable.
                if (enumObject == PlaybackMode.OVERVIEW)
                {
                    mode = ModeSelectionState.MODE_SELECTION_DISABLED_CLASSIC_UNAVAILABLE;

                } else
                {
                    mode = ModeSelectionState.MODE_SELECTION_DISABLED_AO_UNAVAILABLE;

                }
                alternateModelRef.set(mode);
            }
        }
        // The same key selects both the voice list and the stored choice looked up below.
        String currentPageUrl = urlKnown ? pageUrl : ReadAloudController.languageKey(info.language);
        ReadAloudNativeBridge bridge = owner.nativeBridge;
        List readAloudVoices = owner.getVoices(currentPageUrl);
        // With a null or empty voice list, the voice state and the selected voice keep their
        // previous values.
        if ((readAloudVoices != null) && (!readAloudVoices.isEmpty()))
        {
            owner.voicesState.set(readAloudVoices);
            PrefService prefService = PrefServiceProvider.getForProfile((Profile)((Supplier)owner.profileSupplier).get());
            HashMap voicePrefs = new HashMap();
            // Fills the map with the stored voice choices.
            N.VOO(37, prefService, voicePrefs);
            String selectedVoiceId = (String) Collections.unmodifiableMap(voicePrefs).get(currentPageUrl);
            if (selectedVoiceId == null) {
                // When no choice is stored for this key, the first voice in the list is selected.
                selectedVoiceId = ((Voice) readAloudVoices.get(0)).id;
            }
            TabModelRef d1 = owner.selectedVoiceState;
            d1.set(selectedVoiceId);
            FeatureFlag flg = ReadAloudFeatures.audioOverviews;
            boolean flag7 = flg.isEnabled();
            if (flag7)
            {
                JniRawPtrImpl nativePtr = bridge.a;
                // bridge.a is checked again before the second call, and the selected voice is sent
                // only after the key.
                if (nativePtr != null) {
                    N.VJO(81, NativePointers.addressOf(nativePtr), currentPageUrl);
                    JniRawPtrImpl nativePtr2 = bridge.a;
                    if (nativePtr2 != null) {
                        N.VJO(82, NativePointers.addressOf(nativePtr2), selectedVoiceId);
                    }
                }
            }
        }
        // The playback is stored before observers are added and before handleState runs, so it is
        // already current for both.
        owner.currentPlayback = response;
        response.events.addObserver(owner);
        owner.handleState(response.state);
        if (ReadAloudFeatures.audioOverviews.isEnabled())
        {
            // currentPlayback is read again after handleState, and this block is skipped if it is
            // null at that point.
            ReadAloudPlayback obs = owner.currentPlayback;
            if (obs != null) {
                ReadAloudNativeBridge playbackBridge = obs.bridge;
                WebContents webContents = obs.webContents;
                // The WebContents is sent only when the bridge pointer is set and the WebContents
                // exists and has not been destroyed.
                if ((playbackBridge.a != null) && (webContents != null) && (!webContents.isDestroyed()))
                {
                    N.VJO(79, NativePointers.addressOf(playbackBridge.a), webContents);
                }
            }
        }
    }

}
