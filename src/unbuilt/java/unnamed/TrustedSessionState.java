/*
 * Mutable record tying a SessionRecord, an origin string and a SessionHolder to a verified flag.
 */
package unnamed;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;

public final class TrustedSessionState {

  public SessionRecord sessionRecord;
  public String origin;
  public SessionHolder sessionHolder;
  public boolean verified;
}
