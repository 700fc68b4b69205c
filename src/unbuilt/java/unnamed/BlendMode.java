/*
 * Fixed set of twelve named blend modes, each tied to an int value and registered in REGISTRY as
 * it is built. toString prefixes the name, giving for example TextureLayer.BlendMode.SRC_OVER.
 */
package unnamed;

public final class BlendMode {
    public static final BlendModeRegistry REGISTRY;
    public static final BlendMode DST;
    public static final BlendMode DST_ATOP;
    public static final BlendMode DST_IN;
    public static final BlendMode DST_OUT;
    public static final BlendMode DST_OVER;
    
    public static final BlendMode MODULATE;
    public static final BlendMode SRC;
    public static final BlendMode SRC_ATOP;
    public static final BlendMode SRC_IN;
    public static final BlendMode SRC_OUT;
    public static final BlendMode SRC_OVER;
    public static final BlendMode XOR;

    public final String name;

    public BlendMode(int intValue, String name) {
        super();
        this.name = name;
        int value = intValue;
        BlendModeRegistry registry = REGISTRY;
        // A value already in the registry makes the constructor throw instead of registering, so
        // each int maps to at most one BlendMode.
        if (registry.contains(value)) {
			ErrorUtils.fail(value, "Duplicate BlendMode value: ");
			throw null;
        } else {
            registry.put(value, this);
        }
    }

    @Override
    public final String toString() {
        return "TextureLayer.BlendMode.".concat(this.name);
    }

    static {
        // REGISTRY must be created before the first constant because every constructor call reads
        // it; the values 0 to 11 are all distinct.
        REGISTRY = new BlendModeRegistry();
        MODULATE = new BlendMode(0, "MODULATE");
        DST_IN = new BlendMode(1, "DST_IN");
        DST_OUT = new BlendMode(2, "DST_OUT");
        SRC_ATOP = new BlendMode(3, "SRC_ATOP");
        SRC_IN = new BlendMode(4, "SRC_IN");
        SRC_OVER = new BlendMode(5, "SRC_OVER");
        DST_OVER = new BlendMode(6, "DST_OVER");
        SRC = new BlendMode(7, "SRC");
        DST = new BlendMode(8, "DST");
        SRC_OUT = new BlendMode(9, "SRC_OUT");
        DST_ATOP = new BlendMode(10, "DST_ATOP");
        XOR = new BlendMode(11, "XOR");
    }
}
