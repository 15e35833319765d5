/*
 * Source for ActivityRetainedImpl's lifecycle; each get() makes a fresh RetainedLifecycleImpl, so
 * any sharing comes from the wrapper around it.
 */
package app.ui;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class LifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
