/*
 * Mutable holder for a single binding, empty until assigned.
 */
package unnamed;

public final class PendingBinding {

  public BindingHolder binding;

  public PendingBinding() {
  }
}
