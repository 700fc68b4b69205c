/*
 * Search engine preference screen that passes true to SearchEnginePreferenceBase; the standard
 * variant passes false.
 */
package org.jalravan.browser.preferences.search_engines;

import unnamed.SearchEnginePreferenceBase;

public class VivaldiPrivateSearchEnginePreference extends SearchEnginePreferenceBase {

    public VivaldiPrivateSearchEnginePreference() {
        super(true);
    }
}
