package org.jalravan.browser.adblock;

/**
 * Per-source settings passed when a rule source is made; the record keeps none of them.
 */
public class RuleSourceSettings {
}
