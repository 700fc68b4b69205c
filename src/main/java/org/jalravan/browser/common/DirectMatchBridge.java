package org.jalravan.browser.common;

/** The engine's list of suggested sites (direct matches) by category. */
public class DirectMatchBridge {
    /** The native service's address; 0 while there is none. */
    public long a;

    /** A suggested site. */
    public static class DirectMatchItem {
        /** Its URL. */
        public String b;
    }
}
