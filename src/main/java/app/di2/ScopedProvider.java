/*
 * Wraps a Provider so the first successful result of its get is cached and returned by all later
 * calls. It uses double-checked locking on the volatile value field.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Sentinel meaning not yet computed, which lets a null result be cached too.
     */
    public static final Object UNSET = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    public static Provider scopeProvider(Provider supplier) {
        // An already scoped provider is returned as is, avoiding a second caching layer.
        if (supplier instanceof ScopedProvider) {
            return supplier;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNSET;
        scopedProvider.delegate = supplier;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object unset = UNSET;
        if (result == unset) {
            synchronized (this) {
                result = this.value;
                if (result == unset) {
                    result = this.delegate.get();
                    Object current = this.value;
                    // A reentrant call made inside delegate.get may already have stored a value. A
                    // differing result is rejected as a circular dependency.
                    if (current != unset && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping the delegate lets it be garbage-collected once the value is cached.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
