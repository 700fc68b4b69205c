/*
 * Lazily computes and caches the delegate's value, using double-checked locking on lock. The first
 * get calls the delegate once, stores the result in value, and replaces delegate with
 * UnsetSentinel.INSTANCE, so later calls skip the lock.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public MemoizeLock lock;
    public volatile Supplier delegate;
    public Object value;

    @Override
    public final String toString() {
        // Before the first get this shows the delegate; afterwards it shows the cached value, for
        // example Suppliers.memoize(<supplier that returned 5>).
        Object obj = this.delegate;
        if (obj == UnsetSentinel.INSTANCE) {
            String valueOf = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(25 + valueOf.length());
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(19 + valueOf2.length());
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final Object get() {
        Supplier current = this.delegate;
        UnsetSentinel sentinel = UnsetSentinel.INSTANCE;
        // Once computed, the delegate is replaced by the sentinel and the cached value is returned.
        if (current != sentinel) {
            // lock must be set before the first get, or synchronized throws NullPointerException.
            synchronized (this.lock) {
                // Re-checked under the lock, because another thread may have computed the value
                // while this one waited.
                if (this.delegate != sentinel) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // value is written before the volatile write to delegate, so any reader that
                    // sees the sentinel also sees the stored value.
                    this.delegate = sentinel;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
