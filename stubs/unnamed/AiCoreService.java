// Stand-in for AICore, the on-device model service: no model runs. It says each feature is
// available, and answers a prompt with a plain inference state, the prompt's own text (its model
// prefix, then its parts) as UTF-8, handed to the prompt's inference state callback.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbw;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class AiCoreService {
    public static final int AVAILABLE = 3;
    public final File stateDir;

    public AiCoreService(File stateDir) {
        this.stateDir = stateDir;
    }

    public int featureStatus(int kind) {
        return AVAILABLE;
    }

    public void answer(PromptResponse prompt, IBinder stateCallback)
            throws IOException, RemoteException {
        StringBuilder text = new StringBuilder();
        for (String part : prompt.options.promptPrefix.parts) text.append(part);
        for (String part : prompt.promptParts.parts) text.append(part);
        File state = File.createTempFile("state", null, stateDir);
        try (FileOutputStream out = new FileOutputStream(state)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        zzbw inferenceState = new zzbw();
        inferenceState.n = ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_ONLY);
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.apps.aicore.aidl.IInferenceStateCallback");
            data.writeInt(1);
            inferenceState.writeToParcel(data, 0);
            // The parcel holds its own copy of the descriptor.
            inferenceState.n.close();
            stateCallback.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
