/*
 * Builds a RefreshRequest holding this refresher and the force flag, wraps it through the factory,
 * and posts the result to the emitter.
 */
package unnamed;

public final class DeferredRefresher {
  public int pendingCount;
  public int pendingFlags;
  public RefreshEmitter emitter;
  public DelayedTask factory;
  public boolean dirty;

  public final void refresh(boolean force) {
    RefreshRequest request = new RefreshRequest();
    request.refresher = this;
    request.force = force;
    this.emitter.post(this.factory.wrap(request));
  }
}
