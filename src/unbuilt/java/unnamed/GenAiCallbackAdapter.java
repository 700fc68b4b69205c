/*
 * Adapter that forwards progress, completion and success calls unchanged to a
 * DownloadStateListener. For errors, it reads the code from the zzeb's o field, calls d(), and
 * wraps the zzeb in a GenAiException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;
import com.google.mlkit.genai.common.GenAiException;

public final class GenAiCallbackAdapter
        implements DownloadCallback {

    public DownloadStateListener delegate;

    @Override
    public final void onProgress(long bytes) {
        delegate.onProgress(bytes);
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }

    @Override
    public final void onSuccess(long success) {
        delegate.onSuccess(success);
    }

    @Override
    public final void onError(zzeb err) {
        int errCode = err.o;
        err.d();
        // The two trailing arguments are fixed at zero; only the cause and the code come from err.
        GenAiException genAiException =
                new GenAiException(err, errCode, 0, 0);
        delegate.onError(genAiException);
    }
}
