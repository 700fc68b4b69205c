/*
 * Mutable holder for one ModelBinding reference, set and read through its public field.
 */
package unnamed;

public final class ModelBindingHolder {

    public ModelBinding model;
}
