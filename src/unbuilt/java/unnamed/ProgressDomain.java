/*
 * Enum-like constants registered by integer value in a shared registry. The static block creates
 * three domains, and the constructor rejects any value already registered.
 */
package unnamed;

public final class ProgressDomain {
    /**
     * Must stay above the static block so the registry exists when the constants are constructed.
     */
    public static final BlendModeRegistry registry = new BlendModeRegistry();

    static {
        new ProgressDomain(0, "DISTANCE_IN_CENTIMETERS");
        new ProgressDomain(1, "DISTANCE_IN_MULTIPLES_OF_BRUSH_SIZE");
        new ProgressDomain(2, "TIME_IN_SECONDS");
    }

    public final String name;

    public ProgressDomain(int value, String name) {
        this.name = name;
        var registry = ProgressDomain.registry;
        if (registry.contains(value)) {
            ErrorUtils.reportError(value, "Duplicate ProgressDomain value: ");
            // A duplicate value is reported and then throw null raises a NullPointerException, so
            // the instance is never registered.
            throw null;
        }
        registry.register(value, this);
    }

    @Override
    public final String toString() {
        // For example, the domain named TIME_IN_SECONDS prints as ProgressDomain.TIME_IN_SECONDS.
        return "ProgressDomain.".concat(name);
    }
}
