package org.jalravan.browser.adblock;

/**
 * Details of a preset rule source; null for a source the user added.
 */
public class PresetDetails {
}
