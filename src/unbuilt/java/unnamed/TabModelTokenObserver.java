/*
 * Forwards each selected token, together with the stored tab model, to the handler's delegate;
 * both fields must be set before any event arrives.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelTokenObserver implements DragEvents {
  public TokenHandler handler;
  public TabModel tabModel;

  @Override
  public final void onTokenSelected(Token tokenId) {
    TokenHandler handler = this.handler;
    TabModel model = this.tabModel;
    handler.delegate.handleToken(tokenId, model);
  }
}
