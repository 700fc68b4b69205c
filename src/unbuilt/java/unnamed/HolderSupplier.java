/*
 * Returns holder.value on each get call; holder must be set first.
 */
package unnamed;

import java.util.function.Supplier;

public final class HolderSupplier implements Supplier {

  public HolderSource holder;

  @Override
  public final Object get() {
    return holder.value;
  }
}
