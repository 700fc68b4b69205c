// Stand-in for the browser engine's tab list type: how many tabs it holds.
package unnamed;

public interface TabCountSource {
    int getCount();
}
