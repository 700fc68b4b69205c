/*
 * Bundles the bridge, coordinator, fragment and mediator of the autofill options screen as plain
 * public fields with no logic.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;

public final class AutofillOptionsHolder {
  public AutofillOptionsBridge bridge;
  public AutofillOptionsCoordinator coordinator;
  public AutofillOptionsFragment fragment;
  public AutofillOptionsMediator mediator;
}
