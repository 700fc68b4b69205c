/*
 * Holder without methods that pairs a TransformNode and an arbitrary payload with an
 * android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class TransformHolder {
    public TransformNode node;
    public Object payload;
    public Matrix matrix;
}
