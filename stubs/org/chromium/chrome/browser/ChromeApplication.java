// Stand-in for the browser engine's application class: it only hands the application context and
// preferences to the project's code, as the engine does when it starts.
package org.chromium.chrome.browser;

import android.app.Application;
import android.preference.PreferenceManager;

import org.chromium.base.ApplicationStatus;

import unnamed.AppContextHolder;
import unnamed.SharedPrefsHolder;

public class ChromeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
        SharedPrefsHolder.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ApplicationStatus.track(this);
    }
}
