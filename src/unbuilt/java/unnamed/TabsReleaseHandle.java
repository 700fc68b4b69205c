/*
 * Releasing this handle releases the tabs of its TabsHolder, which must be set first.
 */
package unnamed;

public final class TabsReleaseHandle extends ReleaseHandle
{
    public TabsHolder tabsHolder;
    
    public final void release() {
        this.tabsHolder.releaseTabs();
    }
}
