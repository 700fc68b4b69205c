/*
 * Declares text and focus model keys and gathers them, text first, into properties; textProperty
 * is set before the static block reads it.
 */
package unnamed;

public abstract class SearchBoxKeys {

	public static final ObjectModelKey textProperty = new ObjectModelKey();
	public static final ObjectModelKey focusProperty;
	public static final ChangedKey[] properties;

	static {
		ChangedKey[] keys = new ChangedKey[2];

        keys[0] = textProperty;
		focusProperty = new ObjectModelKey();
		keys[1] = focusProperty;

		properties = keys;
	}
}
