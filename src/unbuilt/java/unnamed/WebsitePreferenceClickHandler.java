/*
 * Handles a click in single-website settings: a non-zero kind passes the stored preference to the
 * fragment's j1, and kind 0 starts the stored intent.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class WebsitePreferenceClickHandler implements PreferenceClickListener {

  public SingleWebsiteSettings fragment;
  public Object payload;
  public final byte kind;

  public WebsitePreferenceClickHandler(byte kind) {
    this.kind = kind;
  }

  @Override
  public final boolean onPreferenceClick(Preference handler) {
    String[] keys = SingleWebsiteSettings.R;
    if (this.kind != 0) {
      this.fragment.j1((Preference) this.payload);
    } else {
      Intent intent = (Intent) this.payload;
      this.fragment.startActivity(intent);
    }
    // Returns true on both paths, marking the click handled; the clicked preference itself is not
    // used.
    return true;
  }
}
