/*
 * Handles the outcome of a reauthentication tied to an incognito setting. On success it passes the
 * "incognito.incognito_reauthentication" preference name and reauthenticated to the profile's pref
 * service through l. On failure or lockout it sets the presenter's toggle back to the enabled
 * value.
 */
package unnamed;

public final class IncognitoReauthListener implements ReauthObserver {
  public boolean enabled;
  public boolean reauthenticated;
  public IncognitoReauthPresenter presenter;

  @Override
  public final void onReauthenticated() {
    PrefServiceProvider.get(presenter.profile).l("incognito.incognito_reauthentication", reauthenticated);
  }

  @Override
  public final void onReauthFailed() {
    IncognitoReauthPresenter incognitoReauthPresenter = presenter;
    boolean z = enabled;
    // updating is true only while setChecked runs, so any code reading it during that call sees
    // the flag set.
    incognitoReauthPresenter.updating = true;
    ((ToggleSetting) incognitoReauthPresenter.toggle).setChecked(z);
    incognitoReauthPresenter.updating = false;
  }

  @Override
  public final void onReachedLockoutError() {
    IncognitoReauthPresenter incognitoReauthPresenter = presenter;
    boolean z = enabled;
    // Lockout follows the same restore steps as a plain failure.
    incognitoReauthPresenter.updating = true;
    ((ToggleSetting) incognitoReauthPresenter.toggle).setChecked(z);
    incognitoReauthPresenter.updating = false;
  }
}
