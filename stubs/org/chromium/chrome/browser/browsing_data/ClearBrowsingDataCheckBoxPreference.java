// Stand-in for the browser engine's clear-browsing-data check box: the library's check box.
package org.chromium.chrome.browser.browsing_data;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

public class ClearBrowsingDataCheckBoxPreference extends CheckBoxPreference {
    public ClearBrowsingDataCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
