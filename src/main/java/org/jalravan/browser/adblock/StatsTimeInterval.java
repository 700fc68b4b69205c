/*
 * Declares long begin and end accessors; each body throws a NullPointerException.
 */
package org.jalravan.browser.adblock;

public final class StatsTimeInterval {
    public final long getEnd() {
        throw null;
    }

    public final long getBegin() {
        throw null;
    }

}
