/*
 * Supplier that runs its runnable, which must be an ActionRunnable4, and then returns Integer 1.
 */
package unnamed;

import java.util.function.Supplier;

public final class RunnableSupplier implements Supplier {
	public Runnable runnable;

    @Override
    public final Object get() {
        ((ActionRunnable4)this.runnable).run();
        return 1;
    }
}
