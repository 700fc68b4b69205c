package unnamed;

/** The tab selection editor's menu, as its items are handed it. */
public final class SelectionMenuState {
}
