// Stand-in for the engine's event filter that takes a layout's touches and does nothing with them.
package unnamed;

public class o11 extends gm4 {
}
