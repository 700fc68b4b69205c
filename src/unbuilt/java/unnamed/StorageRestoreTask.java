/*
 * Starts a native tab-storage restore on run. It resolves a profile handle and a native store for
 * the request's storage and incognito flag, puts the profile, JNI pointer and loaded data into a
 * factory, and passes both to native code. Both fields must be set before run.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.StorageLoadedData;
import org.chromium.chrome.browser.tab.StorageRestoreOrchestratorFactory;
import org.jni_zero.JniPtr;

public final class StorageRestoreTask implements Runnable
{
    public RestoreRequest restoreParams;
    public StorageLoadedData loadedData;
    
    @Override
    public final void run() {
        final RestoreRequest restoreParams = this.restoreParams;
        final StorageLoadedData loadedData = this.loadedData;
        final TabStorageManager storage = restoreParams.storage;
        final boolean incognito = restoreParams.incognito;
        // The handle gives both the Profile and its JNI pointer for the factory, and also picks
        // which store is used.
        final ProfileHandle handle = TabStorageManager.createHandle(storage.profileSource, incognito);
        final NativeTabStore store = storage.getStore(handle, incognito);
        final Profile profile = handle.profile;
        final JniPtr jniPtr = handle.jniPtr;
        final StorageRestoreOrchestratorFactory factory = new StorageRestoreOrchestratorFactory();
        factory.profile = profile;
        factory.jniPtr = jniPtr;
        factory.loadedData = loadedData;
        // Passes the store's native pointer and the filled factory through a generated JNI entry
        // point.
        N.VJO(93, JniRefUtil.getPointer(store.nativePtr), factory);
    }
}
