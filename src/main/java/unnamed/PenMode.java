/*
 * Immutable pen mode made of a color and a stroke size. equals and hashCode both cover the two
 * fields, so equal modes hash alike.
 */
package unnamed;

public final class PenMode implements DrawingMode {
    public final float size;
    public final int color;

    public PenMode(int color, float size) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PenMode) {
                PenMode penMode = (PenMode) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
                // equals in line with Float.hashCode.
                if (Float.compare(this.size, penMode.size) == 0 && this.color == penMode.color) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.size) * 31) + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "PenMode(size=" + this.size + ", color=" + this.color + ')';
    }
}
