package unnamed;

public final class TypedPayload {
  public final ClickHandler2 payload;

  public final byte type;

  public TypedPayload(int type, ClickHandler2 payload) {
    this.type = (byte) type;
    this.payload = payload;
  }

}
