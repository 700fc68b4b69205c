/*
 * Holds the main view's size and transform hint, plus its margins and optional minimum and maximum
 * widths.
 */
package unnamed;

public final class MainViewBounds {
    public int mainViewWidth;
    public int mainViewHeight;
    public int mainViewTransformHint;
    public Integer minWidth;
    public int mainViewMarginStart;
    public int mainViewMarginEnd;
    public Integer maxWidth;

    /**
     * Equality looks only at width, height and transform hint, so two instances that differ only
     * in margins or min/max width compare equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainViewBounds) && this.mainViewWidth == ((MainViewBounds) obj).mainViewWidth && this.mainViewHeight == ((MainViewBounds) obj).mainViewHeight && this.mainViewTransformHint == ((MainViewBounds) obj).mainViewTransformHint;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three fields as equals: ((width*31)+height)*31+hint. For example, 1,
        // 2, 3 gives 33*31+3 = 1026.
        return Integer.hashCode(this.mainViewTransformHint) + ((Integer.hashCode(this.mainViewHeight) + (Integer.hashCode(this.mainViewWidth) * 31)) * 31);
    }

    public final String toString() {
        return "Bounds(mainViewWidth=" + this.mainViewWidth + ", mainViewHeight=" + this.mainViewHeight + ", mainViewTransformHint=" + this.mainViewTransformHint + ")";
    }
}
