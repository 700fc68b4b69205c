/*
 * Passes changes to two bookmark row preferences on to the observers held by a delegate. When the
 * changed key is the row display or row sort order key, the new integer is read again through the
 * delegate's preferences manager, with a default of 0, and given to each registered observer
 * through the matching callback. Changes to any other key are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class BookmarkPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public v81 delegate;

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
    v81 delegate = this.delegate;
    ObserverSet observers = delegate.observers;
    SharedPreferencesManager prefs = delegate.prefsManager;
    if ("Chrome.Bookmarks.BookmarkRowDisplay".equals(key)) {
      int value = prefs.readInt("Chrome.Bookmarks.BookmarkRowDisplay", 0);
      ObserverSetIterator iterator = new ObserverSetIterator(observers);
      while (iterator.hasNext()) {
        ((BookmarkRowPrefObserver) iterator.next()).onRowDisplayChanged(value);
      }
    }
    else if ("Chrome.Bookmarks.BookmarkRowSortOrder".equals(key)) {
      int value = prefs.readInt("Chrome.Bookmarks.BookmarkRowSortOrder", 0);
      ObserverSetIterator iterator = new ObserverSetIterator(observers);
      while (iterator.hasNext()) {
        ((BookmarkRowPrefObserver) iterator.next()).onSortOrderChanged(value);
      }
    }
  }
}
