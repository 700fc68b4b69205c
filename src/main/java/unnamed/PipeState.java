/*
 * Holds a read and a write ParcelFileDescriptor plus AtomicBoolean finished and cancelled flags;
 * every field is public and null until set.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PipeState {
    public AtomicBoolean finished;
    public AtomicBoolean cancelled;
    public ParcelFileDescriptor readFd;
    public ParcelFileDescriptor writeFd;
}
