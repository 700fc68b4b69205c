// Stand-in for the browser engine's native thin web view: per native pointer, the web contents
// attached to it, its size and its context menu populator factory. N hands the calls to it.
package J;

import java.util.HashMap;
import java.util.Map;

import org.jni_zero.JniUniquePtr;

public class ThinWebViewNative {
    public static final Map<Long, ThinWebViewNative> VIEWS = new HashMap<>();
    public Object webContents;
    public Object contextMenuPopulatorFactory;
    public int width;
    public int height;

    /** A native view for the frame; freeing its handle removes it. */
    static JniUniquePtr create() {
        long pointer = VIEWS.size() + 1000L;
        while (VIEWS.containsKey(pointer)) pointer++;
        VIEWS.put(pointer, new ThinWebViewNative());
        long key = pointer;
        return new JniUniquePtr(pointer, () -> VIEWS.remove(key));
    }
}
