package unnamed;

public final class TypedPayload {
  public final ClickHandler payload;

  public final byte type;

  public TypedPayload(int type, ClickHandler payload) {
    this.type = (byte) type;
    this.payload = payload;
  }

}
