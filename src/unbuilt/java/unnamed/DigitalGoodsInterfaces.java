/*
 * Holds the interface token that names the payments DigitalGoods mojom interface.
 */
package unnamed;

public abstract class DigitalGoodsInterfaces {
  public static final InterfaceToken digitalGoodsToken =
    new NamedInterfaceToken("payments.mojom.DigitalGoods");
}
