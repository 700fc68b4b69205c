// Stand-in for the browser engine's settings search index: its entry type.
package org.chromium.components.browser_ui.settings.search;

public class SettingsIndexData {
    /** One searchable settings entry. */
    public static class Entry {}
}
