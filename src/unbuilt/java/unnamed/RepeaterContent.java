/*
 * Drawable content that repeats a group of earlier contents several times, placing each copy with
 * a per-copy transform. absorbContent has to run first, because it moves every content that
 * precedes this node into the group that getPath, draw, getBounds and setContents depend on. The
 * copies and offset animations give the copy count and the index offset, and any value change
 * invalidates the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, PathProvider, ListIteratorVisitor, ValueChangeListener, PathNode {

    /**
     * Scratch matrix that getPath and draw overwrite for each copy.
     */
    public Matrix matrix;

    /**
     * Output path reused between calls, because getPath resets and refills it, so a returned Path
     * changes on the next call.
     */
    public Path path;

    public DrawingContext drawingContext;

    public AnimationOwner animationOwner;

    public String name;

    public boolean hidden;

    public ValueAnimation copies;

    public ValueAnimation offset;

    public RenderProps transform;

    /**
     * Null until absorbContent runs, and the other methods dereference it without checking.
     */
    public ShapeContentGroup contentGroup;

    @Override
    public final void onValueChanged() {
        this.drawingContext.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback valueCallback) {
        // The transform gets the callback first, and only keys it rejects are checked against the
        // copies and offset keys; any other key is ignored.
        if (!this.transform.applyValueCallback(colorFilter, valueCallback)) {
            if (colorFilter == AnimatedProperties.REPEATER_COPIES) {
                this.copies.setValueCallback(valueCallback);
            } else if (colorFilter == AnimatedProperties.REPEATER_OFFSET) {
                this.offset.setValueCallback(valueCallback);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // After this node, every child in the group that is also a PathNode gets the same key path
        // resolution.
        ContentUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
        for (int i2 = 0; i2 < this.contentGroup.contents.size(); i2++) {
            ContentNode node = (ContentNode) this.contentGroup.contents.get(i2);
            if (node instanceof PathNode) {
                ContentUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, (PathNode) node);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.getBounds(rectF, matrix, z);
    }

    @Override
    public final void absorbContent(ListIterator listIterator) {
        // Because of the null check, absorption happens only once, and later calls leave the list
        // unchanged.
        if (this.contentGroup == null) {
            // Skip back to this repeater, then take over every content before it.
            while (listIterator.hasPrevious() && listIterator.previous() != this) {
            }
            ArrayList arrayList = new ArrayList<>();
            while (listIterator.hasPrevious()) {
                // Walking backward and removing each node collects them in reverse order, and the
                // reverse below restores the original order.
                arrayList.add((ContentNode) listIterator.previous());
                listIterator.remove();
            }
            Collections.reverse(arrayList);
            // The new group is named "Repeater" and shares this node's hidden flag.
            this.contentGroup = new ShapeContentGroup(this.drawingContext, this.animationOwner, "Repeater", this.hidden, arrayList, null);
        }
    }

    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        Path groupPath = this.contentGroup.getPath();
        Path path = this.path;
        path.reset();
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        // Copies run from count minus 1 down to 0. A count of 3.7 truncates to 3, and with offset
        // 0.5 the transform positions are 2.5, 1.5 and 0.5; a count below 1 leaves the path empty.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            // getPath applies only the repeater transform and no parent matrix.
            matrix.set(this.transform.getMatrixForRepeater(i2 + floatValue2));
            path.addPath(groupPath, matrix);
        }
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawOptions drawOptions) {
        Matrix matrix2 = this.matrix;
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        RenderProps renderProps = this.transform;
        // Start and end opacities are percentages scaled to the 0 to 1 range.
        float startOpacity = (Float) renderProps.v.getValue() / 100.0f;
        float endOpacity = (Float) renderProps.w.getValue() / 100.0f;
        // Drawing from the highest index down paints copy 0 last, so it appears on top.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            matrix2.set(matrix);
            float f = (float) i2;
            matrix2.preConcat(renderProps.getMatrixForRepeater(f + floatValue2));
            // The fraction f / copies uses the untruncated count, so with 4 copies it steps
            // through 0.75, 0.5, 0.25 and 0.
            float alpha = i * ContentUtils.lerp(startOpacity, endOpacity, f / floatValue);
            // The (int) cast truncates the computed alpha before the group is drawn.
            this.contentGroup.draw(canvas, matrix2, (int) alpha, drawOptions);
        }
    }
}
