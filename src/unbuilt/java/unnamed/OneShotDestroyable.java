/*
 * Closes its resource on the first destroy call only; the flag turns every later call into a
 * no-op.
 */
package unnamed;

public final class OneShotDestroyable implements Destroyable
{
    public ContextualSearchHandle host;
    public ResourceCloser closeable;
    public AnalyticsEventReporter callbacks;
    public boolean destroyed;
    
    @Override
    public final void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.closeable.close();
        }
    }
}
