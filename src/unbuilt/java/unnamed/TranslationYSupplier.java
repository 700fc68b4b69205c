/*
 * Reports an item view's vertical offset as a boxed Float. The animation matrix's Y translation
 * takes precedence when set; otherwise the view's translationY is used.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.function.Supplier;

public final class TranslationYSupplier implements Supplier {
    public AnimatedViewHolder owner;

    @Override
    public final Object get() {
        final View itemView = this.owner.itemView;
        final Matrix animationMatrix = itemView.getAnimationMatrix();
        float translationY;
        if (animationMatrix != null) {
            final float[] array = new float[9];
            animationMatrix.getValues(array);
            // Index 5 of the row-major 3x3 values is the Y translation, matching Matrix.MTRANS_Y.
            translationY = array[2 * 2 + 1];
        }
        else {
            translationY = itemView.getTranslationY();
        }
        return translationY;
    }
}
