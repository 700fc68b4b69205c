package org.jalravan.browser.preferences;

import J.N;

/** The browser's own preferences, kept on the native side and read and written through it. */
public class VivaldiPreferencesBridge {
    public final long nativePointer;

    public VivaldiPreferencesBridge() {
        nativePointer = N.JO(0, this);
    }
}
