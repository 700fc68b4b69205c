/*
 * Holds the shared interface token for the "blink.mojom.Blob" interface name.
 */
package unnamed;

public abstract class BlobMojom {
	public static final InterfaceToken BLOB = new BlobToken("blink.mojom.Blob");
}
