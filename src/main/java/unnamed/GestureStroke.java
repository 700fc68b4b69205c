/*
 * Holds one stroke: a timestamp, a path and a type byte fixed at construction.
 */
package unnamed;

import android.graphics.Path;

public final class GestureStroke {
    public long timestamp;
    public final byte type;
    public Path path;

    public GestureStroke(byte b) {
        this.type = b;
    }
}
