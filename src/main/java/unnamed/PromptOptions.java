package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

/** How AICore is to answer a prompt: after which prefix, into which file, told to whom. */
public final class PromptOptions {
    public PromptParts promptPrefix;
    public Bundle extras;
    public boolean enabled;
    public ParcelFileDescriptor fileDescriptor;
    public ResponseCallback callback;
}
