/*
 * Holds one tab group model reference and has no behavior of its own.
 */
package unnamed;

public final class TabGroupHolder {
    public org.chromium.chrome.browser.tasks.tab_management.a tabGroupModel;
}
