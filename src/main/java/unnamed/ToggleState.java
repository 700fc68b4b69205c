package unnamed;

/**
 * Abstract holder of an enabled flag and a count, with no behavior of its own.
 */
public abstract class ToggleState {
    public boolean enabled;
    public int count;
}
