/*
 * Opens a cached file read-only inside a coroutine, and when the file is absent, logs a warning,
 * runs an index cleanup on the manager's IO dispatcher and then reports the file as not found.
 * invokeSuspend is a two-state machine. The first entry resolves the file under the manager's
 * cache directory. If the cleanup suspends, a later resume re-enters with cleanupStarted set and
 * finishes from the saved cacheName. Any IOException on either path is logged and turned into a
 * null result instead of a descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Name saved before the cleanup call so a resumed invocation can build its message without
     * reading the request again.
     */
    public String cacheName;
    /**
     * Resume label: false on first entry, and set to true just before the cleanup so a resumption
     * takes the else branch.
     */
    public boolean cleanupStarted;
	public final CacheEntry request;
	public final CacheFileManager fileManager;
	public final Context context;
	
	public CacheFileReader(CacheEntry request, CacheFileManager fileManager, Context context, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.fileManager = fileManager;
		this.context = context;
	}
	
	/**
	 * Builds a fresh instance carrying the same request, manager and context for each run; the
	 * scope argument is not kept.
	 */
	public final Continuation create(Continuation completion, Object object) {
		return new CacheFileReader(request, fileManager, context, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope taskScope = (CoroutineScope) obj;
		Continuation completion = (Continuation) obj2;
		return ((CacheFileReader) create(completion, taskScope)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object result) {
		if (!cleanupStarted) {
			// Rethrows a failure carried in the incoming result before any work starts.
			ResultKt.throwOnFailure(result);
            String name = request.getName();
            File cacheDir = fileManager.getCacheDir(context);
			File file = new File(cacheDir, request.getFileName());
			try {
				if (file.exists()) {
                	return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
				}
				int length = String.valueOf(name).length();
                // 51 is the combined length of the two fixed pieces (31 + 20), so a name such as
                // "img" sizes the builder at 54.
                StringBuilder sb = new StringBuilder(length + 51);
				sb.append("Cache file not found for name: ");
				sb.append(name);
                sb.append(". Cleaning up index.");
				Log.w("CacheFileManager", sb.toString());
				// Both fields must be set before withContext, because a suspended cleanup resumes
				// through the else branch, which reads them.
				cacheName = name;
				cleanupStarted = true;
				result = BuildersKt.withContext(fileManager.dispatchers.io,
						new CleanupIndexTask(null, context, name, fileManager), this);
				// When the cleanup suspends, the marker is passed up and the coroutine machinery
				// later calls invokeSuspend again with the cleanup's result.
				if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return IntrinsicsKt.getCOROUTINE_SUSPENDED();
				}
				// The cleanup finished without suspending; the file is still missing.
				boolean cleanedUp = ((Boolean) result).booleanValue();
				int length2 = String.valueOf(name).length();
                // 31 is the length of the fixed prefix alone.
                StringBuilder sb2 = new StringBuilder(length2 + 31);
				sb2.append("Cache file not found for name: ");
				sb2.append(name);
                throw new FileNotFoundException(sb2.toString());
			} catch (IOException e) {
				Log.e("CacheFileManager", "Failed to open cache for reading", e);
				return null;
			}
		} else {
			String name = cacheName;
			try {
				// A failed cleanup is rethrown here; only IOException is caught below, so other
				// exceptions propagate to the caller.
				ResultKt.throwOnFailure(result);
                boolean cleanedUp = ((Boolean) result).booleanValue();
				int length2 = String.valueOf(name).length();
                StringBuilder sb2 = new StringBuilder(length2 + 31);
				sb2.append("Cache file not found for name: ");
				sb2.append(name);
                throw new FileNotFoundException(sb2.toString());
			} catch (IOException e2) {
				Log.e("CacheFileManager", "Failed to open cache for reading", e2);
			}
		}
		return null;
	}
}
