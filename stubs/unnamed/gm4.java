// Stand-in for the engine's compositor event filter, which a layout hands the touches it takes.
package unnamed;

public class gm4 {
}
