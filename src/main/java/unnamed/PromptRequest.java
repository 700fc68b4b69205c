package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.List;

/** A prompt: its text in parts, and the file the model's answer is written to. */
public final class PromptRequest {
    public final List<String> promptPrefix;
    public final ParcelFileDescriptor fileDescriptor;

    public PromptRequest(List<String> promptPrefix, ParcelFileDescriptor fileDescriptor) {
        this.promptPrefix = promptPrefix;
        this.fileDescriptor = fileDescriptor;
    }
}
