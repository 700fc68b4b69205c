/*
 * Immutable pair of a text label and a float weight.
 */
package unnamed;

public final class LabelWeight {
    public final String mText;
    public final float mWeight;

    public LabelWeight(String text, float weight) {
        this.mText = text;
        this.mWeight = weight;
    }
}
