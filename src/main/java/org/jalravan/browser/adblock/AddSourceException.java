package org.jalravan.browser.adblock;

/**
 * Why the rule service did not add a blocker list.
 */
public class AddSourceException extends Exception {
    public AddSourceException(String message) {
        super(message);
    }
}
