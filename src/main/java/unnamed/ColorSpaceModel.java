package unnamed;

/** A colour space: its id among the spaces, its model (packed) and name, and its conversions. */
public abstract class ColorSpaceModel {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpaceModel(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    /** The x and y of a colour's XYZ, as two floats packed in a long. */
    public abstract long packXy(float x, float y, float z);

    public abstract float getZ(float x, float y, float z);

    /** The XYZ colour with alpha as a packed colour of the target space. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceModel target);
}
