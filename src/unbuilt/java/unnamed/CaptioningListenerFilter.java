/*
 * Tests weak references, matching those whose referent is gone or is exactly this controller,
 * compared by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

import org.chromium.content.browser.accessibility.captioning.CaptioningController;

public final class CaptioningListenerFilter implements Predicate {
  public CaptioningController controller;

  @Override
  public final boolean test(Object reference) {
    CaptioningController controller = this.controller;
    WeakReference<CaptioningController> callback = (WeakReference<CaptioningController>)reference;
    CaptioningController referent = (CaptioningController) callback.get();
    // A cleared reference counts as a match, so filtering with this predicate also catches dead
    // entries.
    return referent == null || referent == controller;
  }
}
