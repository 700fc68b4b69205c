/*
 * Plain holder with one public, mutable state reference and no behaviour.
 */
package unnamed;

public final class ObservedHolder {
    public ObjectRef state;
}
