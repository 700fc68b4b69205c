// Stand-in for the browser engine's application class: it only hands the application context to
// the project's code, as the engine does when it starts.
package org.chromium.chrome.browser;

import android.app.Application;

import unnamed.AppContextHolder;

public class ChromeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
    }
}
