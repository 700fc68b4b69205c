/*
 * Runs the pending task once and then clears it, so later runs do nothing.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

  public Runnable pending;

  public OnceRunnable() {}

  @Override
  public final void run() {
    if (pending != null) {
      pending.run();
      pending = null;
    }
  }
}
