// Stand-in for the browser engine's recently closed entry: a closed tab, group or window.
package unnamed;

public abstract class ClosedEntry {
}
