package unnamed;

/** A gradient's colour stops: each position in 0..1 with its colour. */
public final class GradientData {
    public final float[] positions;
    public final int[] colors;

    public GradientData(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
