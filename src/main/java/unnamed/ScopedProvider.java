/*
 * Memoizes a delegate provider with double-checked locking. value holds the sentinel until the
 * first getValue computes the result under the instance lock, stores it and drops the delegate.
 */
package unnamed;

/**
 * Provider that ensures given delegate {@link ValueProvider2} is only called once, with
 * the same result returned for all consequent calls on this instance.
 *
 * @param <T> the type provided by this provider
 */
public final class ScopedProvider<T> implements ValueProvider2<T> {

    /**
     * A private marker object rather than null, so a null returned by the delegate is cached too.
     */
    public static final Object SENTINEL = new Object();

    public volatile Object value;
    public volatile ValueProvider2<T> delegate;

    public static <T> ValueProvider2<T> wrap(ValueProvider2<T> delegate) {
        // An already-scoped provider is returned as is, avoiding a second caching layer.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<T>()
                .withSentinelValue(SENTINEL)
                .withDelegate(delegate);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public final T getValue() {
        Object result = value;
        if (result == SENTINEL) {
            synchronized (this) {
                // Read again under the lock because another thread may have stored the value while
                // this one waited.
                result = value;
                if (result == SENTINEL) {
                    result = delegate.getValue();
                    // The delegate can re-enter getValue on the same thread, since the lock is
                    // reentrant. An inner call that stored a different object is an error, while
                    // the identical object is accepted.
                    if (value != SENTINEL && value != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different"
                                        + " results: "
                                        + value
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Dropping the delegate is safe because value is no longer the sentinel, so
                    // later calls never reach it.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    private ScopedProvider<T> withSentinelValue(Object sentinelValue) {
        this.value = sentinelValue;
        return this;
    }

    private ScopedProvider<T> withDelegate(ValueProvider2<T> delegate) {
        this.delegate = delegate;
        return this;
    }
}
