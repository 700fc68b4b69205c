/*
 * Binder stub that accepts one inference-state callback. dispatchTransaction handles only code 2.
 * It reads a zzbw parcelable, checks that the parcel was fully read, and lets only the first such
 * call through. If the state carries a read descriptor, that descriptor is paired with the
 * constructor's cache file and handed to a StateTransferTask on the executor. Otherwise the cache
 * file is closed and the listener hears false. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbw;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InferenceStateCallbackStub extends BinderStub implements InferenceStateCallback {
    /**
     * Flipped once by compareAndSet, so even concurrent binder calls let exactly one code-2
     * transaction proceed.
     */
    public final AtomicBoolean invoked = new AtomicBoolean(false);
    public final PromptBuilderState listener;
    public final Executor executor;
    /**
     * Destination descriptor paired with the incoming read descriptor; closed here only on the
     * failure path.
     */
    public final ParcelFileDescriptor cacheFile;

    public InferenceStateCallbackStub(ParcelFileDescriptor parcelFileDescriptor, PromptBuilderState onExecuted, Executor executor) {
        super("com.google.android.apps.aicore.aidl.IInferenceStateCallback");
        this.cacheFile = parcelFileDescriptor;
        this.listener = onExecuted;
        this.executor = executor;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            zzbw inferenceState = (zzbw) ParcelUtils.readParcelable(parcel, zzbw.CREATOR);
            ParcelUtils.checkFullyRead(parcel);
            // The duplicate check comes after parsing, so a repeated call is still read from the
            // parcel before it is ignored, and it still reports the transaction as handled.
            if (!this.invoked.compareAndSet(false, true)) {
                Log.w("StateCacheUtil", "onNewState was invoked more than once. Ignoring subsequent calls.");
                return true;
            }
            ParcelFileDescriptor parcelFileDescriptor = inferenceState.n;
            PromptBuilderState onCompleteListener = this.listener;
            ParcelFileDescriptor cacheFile = this.cacheFile;
            // A null read descriptor takes the failure path below.
            if (parcelFileDescriptor != null) {
                Executor executor = this.executor;
                Object[] pairs = {Pair.create(parcelFileDescriptor, cacheFile)};
                ArrayChecks.checkNotNull(1, pairs);
                ArrayBackedList pairList = (ArrayBackedList) AbstractImmutableList.asImmutableList(1, pairs);
                int size = pairList.count;
                boolean schedulingFailed = false;
                // With the one pair built above, this loop handles that pair; if the executor
                // throws while scheduling, the transfer runs synchronously on this binder thread
                // instead.
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) pairList.get(index);
                    // Once the executor rejects a task, the rest is transferred on this thread.
                    if (schedulingFailed) {
                        StateTransfer.transfer(pair, onCompleteListener);
                    } else {
                        try {
                            StateTransferTask task = new StateTransferTask();
                            task.pair = pair;
                            task.listener = onCompleteListener;
                            executor.execute(task);
                        } catch (Throwable e) {
                            Log.e("DataTransporter", "Failed to schedule transportation", e);
                            // Running the transfer inline keeps the pair from being dropped when
                            // scheduling fails.
                            StateTransfer.transfer(pair, onCompleteListener);
                            schedulingFailed = true;
                        }
                    }
                }
                return true;
            }
            Log.e("StateCacheUtil", "InferenceState does not contain a valid read ParcelFileDescriptor.");
            try {
                // Closed here because no transfer received it; a close failure is only logged and
                // does not stop the listener call.
                cacheFile.close();
            } catch (IOException e) {
                Log.w("StateCacheUtil", "Failed to close cacheFileToWrite", e);
            }
            // The listener may be null; when present it is told false for this unusable state.
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(false);
            }
            return true;
        }
        return false;
    }
}
