/*
 * Holds a BannerHolder and a Runnable in public fields, set after construction.
 */
package unnamed;

public final class DeferredAction {
    public BannerHolder handler;
    public Runnable action;
}
