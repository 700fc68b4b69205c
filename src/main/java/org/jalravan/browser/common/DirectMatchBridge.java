package org.jalravan.browser.common;

import java.util.ArrayList;

/** The engine's list of suggested sites (direct matches) by category. */
public class DirectMatchBridge {
    /** The native service's address; 0 while there is none. */
    public long a;

    /** The suggested sites of every category. */
    public final ArrayList<DirectMatchItem> items = new ArrayList<>();

    public ArrayList<DirectMatchItem> getItems() {
        return items;
    }

    /** A suggested site. */
    public static class DirectMatchItem {
        public String url;
        /** The domain its icon is named by. */
        public String domain;
    }
}
