// Stand-in for the browser engine's settings activity: shows the preference fragment whose class
// name its intent gives, with the arguments the intent gives.
package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import unnamed.SettingsHost;

public class SettingsActivity extends AppCompatActivity implements SettingsHost {
    public static final String EXTRA_SHOW_FRAGMENT = "show_fragment";
    public static final String EXTRA_SHOW_FRAGMENT_ARGUMENTS = "show_fragment_args";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String name = getIntent().getStringExtra(EXTRA_SHOW_FRAGMENT);
        if (name == null) return;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_SHOW_FRAGMENT_ARGUMENTS));
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow();
    }

    /** A setting changed; the engine refreshes what depends on it, the stand-in has nothing to. */
    public void onSettingChanged() {}
}
