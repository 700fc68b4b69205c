/*
 * Immutable pairing of a Profile with a Subject helper, both set in the constructor.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileBundle {

  public final Profile profile;

  public final Subject helper;

  public ProfileBundle(Profile profile, Subject helper) {
    this.profile = profile;
    this.helper = helper;
  }
}
