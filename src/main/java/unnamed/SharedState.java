/*
 * Holds a static instance slot, a shared empty int array and an enabled flag.
 */
package unnamed;

public final class SharedState {
	public static SharedState instance;
	public static final int[] EMPTY;
	public boolean enabled;

	static {
		EMPTY = new int[0];
	}
}
