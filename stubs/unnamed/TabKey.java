// Stand-in for the browser engine's activity window handle; nothing here reads it.
package unnamed;

public class TabKey {
}
