/*
 * Declares a single no-argument update() method and nothing else.
 */
package unnamed;

public interface FragmentView {
  void update();
}
