/*
 * Holds a tab with its current and previous indices; the tab constructor sets both to -1, while
 * the other constructor leaves them 0.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSelectionState {

  public Tab tab;
  public int previousIndex;
  public int index;

  public TabSelectionState(Tab tab) {
    this.index = -1;
    this.tab = tab;
    this.previousIndex = -1;
  }

  public TabSelectionState() {}
}
