package unnamed;

import android.util.Size;

/** Listener that receives a size together with an integer key. */
public interface SizeListener {
    /**
     * Receives a size together with the integer id supplied by the caller.
     */
    void onSizeAvailable(int id, Size size);
}
