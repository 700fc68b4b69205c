/*
 * Holds one StoredModel reference, null until assigned.
 */
package unnamed;

public final class StoredModelHolder {
    public StoredModel model;
}
