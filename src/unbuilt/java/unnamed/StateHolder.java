/*
 * Plain holder of a single StateHost reference, with no behaviour.
 */
package unnamed;

public final class StateHolder {
    public StateHost host;
}
