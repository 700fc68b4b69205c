/*
 * Groups three mutable int fields, flags, state and mode, with no behavior.
 */
package unnamed;

public final class ModeFlags {

    public int flags;
    public int state;
    public int mode;
}
