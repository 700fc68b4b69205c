/*
 * A runnable that asks the held image reader to discard its free buffers.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderCleaner implements Runnable {
    public ImageReader reader;

    @Override
    public final void run() {
        this.reader.discardFreeBuffers();
    }
}
