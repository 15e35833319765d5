/*
 * Wraps a Provider so the delegate's get() runs once and later calls return the cached result.
 * scopedOf returns an existing ScopedProvider unchanged; otherwise it seeds cachedValue with the
 * LOCK sentinel before setting the delegate. get() uses double-checked locking on the volatile
 * field, synchronized on this instance.
 */
package app.di;
import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    // Sentinel stored in cachedValue until the delegate has produced a value.
    public static final Object LOCK = new Object();
    public volatile Provider delegate;
    public volatile Object cachedValue;

    public static Provider scopedOf(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.cachedValue = LOCK;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        Object value = this.cachedValue;
        Object lock = LOCK;
        if (value == lock) {
            synchronized (this) {
                value = this.cachedValue;
                if (value == lock) {
                    value = delegate.get();
                    Object existing = this.cachedValue;
                    // The monitor is reentrant, so a delegate that calls back into get() can store
                    // a value first; a different outer result throws instead of overwriting it.
                    if (existing != lock && existing != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = value;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
