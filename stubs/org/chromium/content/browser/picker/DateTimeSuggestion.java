// Stand-in for the browser engine's date and time suggestion: a value as shown, and its label.
package org.chromium.content.browser.picker;

public class DateTimeSuggestion {
    private final String mLocalizedValue;
    private final String mLabel;

    public DateTimeSuggestion(String localizedValue, String label) {
        mLocalizedValue = localizedValue;
        mLabel = label;
    }

    public String localizedValue() {
        return mLocalizedValue;
    }

    public String label() {
        return mLabel;
    }
}
