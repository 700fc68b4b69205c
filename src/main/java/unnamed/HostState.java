package unnamed;

/** The state of the screen that hosts the find toolbar, such as its layout. */
public class HostState {
}
