/*
 * Search engine preference screen that passes false to SearchEnginePreferenceBase; the private
 * variant passes true.
 */
package org.jalravan.browser.preferences.search_engines;

import unnamed.SearchEnginePreferenceBase;

public class VivaldiStandardSearchEnginePreference extends SearchEnginePreferenceBase {
    public VivaldiStandardSearchEnginePreference() {
        super(false);
    }
}
