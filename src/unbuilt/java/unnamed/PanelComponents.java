/*
 * Holds a PanelCoordinator and a PanelPresenter together as mutable fields.
 */
package unnamed;

public final class PanelComponents {

  public PanelCoordinator coordinator;
  public PanelPresenter presenter;
}
