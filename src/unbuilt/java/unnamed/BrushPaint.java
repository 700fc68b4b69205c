/*
 * Value class describing a brush paint as texture layers, color functions and an overlap mode,
 * plus a nativeHandle whose pointer getNativePointer returns. Equality, hashing and toString use
 * only the three descriptive fields, so two instances with different handles can still be equal.
 */
package unnamed;

import java.util.List;

public final class BrushPaint {
    public static final NodeHandle[] properties = {(NodeHandle) (Object) new PropertyRef(BrushPaint.class, "getNativePointer()J")};
    public static final FunctionCache functionCache = new FunctionCache();
    public BrushNodeRef nativeHandle;
    public List textureLayers;
    public List colorFunctions;
    public OverlapMode selfOverlap;

    /**
     * Applies the functions in list order, each to the previous result. With functions f then g
     * the result is g(f(value)), and an empty list returns value unchanged.
     */
    public final long applyColorFunctions(long value) {
        for (ColorFunction colorFunction : (List<ColorFunction>) colorFunctions) {
            value = colorFunction.apply(value);
        }
        return value;
    }

    public final long getNativePointer() {
        BrushNodeRef handle = this.nativeHandle;
        NodeHandle property = properties[0];
        return handle.nativePointer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof BrushPaint)) {
            return false;
        }
        BrushPaint brushPaint = (BrushPaint) obj;
        if (TargetUtils.equal(this.textureLayers, brushPaint.textureLayers) && TargetUtils.equal(this.colorFunctions, brushPaint.colorFunctions) && TargetUtils.equal(this.selfOverlap, brushPaint.selfOverlap)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with the multiplier 31, so equal paints hash
        // alike.
        return (this.textureLayers.hashCode() * 31 + this.colorFunctions.hashCode()) * 31 + this.selfOverlap.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.textureLayers;
        List list2 = this.colorFunctions;
        OverlapMode overlapMode = this.selfOverlap;
        return "BrushPaint(textureLayers=" + list + ", colorFunctions=" + list2 + ", selfOverlap=" + overlapMode + ")";
    }
}
