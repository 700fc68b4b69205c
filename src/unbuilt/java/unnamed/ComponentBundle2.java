/*
 * Plain holder for one primary component and four further bundle components.
 */
package unnamed;

public final class ComponentBundle2 {
    public PrimaryComponent primary;
    public BundleComponent secondary;
    public BundleComponent tertiary;
    public BundleComponent quaternary;
    public BundleComponent quinary;
}
