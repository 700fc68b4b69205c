/*
 * Holds a byte array and its name; the constructor stores both references as given.
 */
package unnamed;

public final class NamedBytes {

  public final byte[] data;

  public final String name;

    public NamedBytes(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }
}
