// Stand-in for the engine's layout update host, to which the tab strip's views report.
package unnamed;

public interface TabModelDelegate {
}
