/*
 * Moves a shared AtomicReference from an expected state to a new one atomically, retrying while it
 * still holds from and otherwise throwing IllegalStateException that names the actual value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferStateMachine {
  public AtomicReference state;

  public final void transition(DistinctPair from, DistinctPair to) {
    AtomicReference buffersState = state;
    do {
      if (buffersState.compareAndSet(from, to)) return;
    } while (buffersState.get() == from);
    throw new IllegalStateException(
        "buffersState: expected " + from + ", but current value is " + buffersState.get());
  }
}
