package unnamed;

import android.os.IInterface;

/** AICore's callback with the inference state that a prompt leaves, reached through its binder. */
public interface InferenceStateCallback extends IInterface {}
