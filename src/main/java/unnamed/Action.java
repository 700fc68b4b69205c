/*
 * A single method, onTrigger, with no arguments or result, for implementers to fill in.
 */
package unnamed;

public interface Action {
    public abstract void onTrigger();
}
