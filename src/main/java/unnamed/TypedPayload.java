/*
 * Pairs a ModelClickHandler with a type tag that is narrowed to a byte, so only the low 8 bits
 * survive; e.g. 257 becomes 1.
 */
package unnamed;

public final class TypedPayload {
  public final ModelClickHandler payload;

  public final byte type;

  public TypedPayload(int type, ModelClickHandler payload) {
    this.type = (byte) type;
    this.payload = payload;
  }

}
