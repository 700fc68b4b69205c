package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Copies an inference state from AICore's descriptor into the cache file, then tells whether. */
public final class StateTransfer {
    /** The pair is AICore's read descriptor and the cache file's write descriptor; both close. */
    public static void transfer(Pair pair, PromptBuilderState listener) {
        boolean success = false;
        try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(
                        (ParcelFileDescriptor) pair.first);
                FileOutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(
                        (ParcelFileDescriptor) pair.second)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            success = true;
        } catch (IOException e) {
            Log.e("DataTransporter", "Failed to transport the inference state", e);
        }
        if (listener != null) listener.onComplete(success);
    }
}
