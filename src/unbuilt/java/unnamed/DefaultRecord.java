/*
 * A BaseRecord fixed to zero, null and zero; its protected constructor allows creation only within
 * the package.
 */
package unnamed;

public final class DefaultRecord extends BaseRecord {
    protected DefaultRecord() {
        super(0, null, 0);
    }
}
