/*
 * Sits between the app-wide component and the per-activity ones. It is built from
 * SingletonComponentImpl, holds a lifecycle for state that outlives a single activity instance,
 * and builds ActivityComponentImpl children on request. Every child it builds shares this object
 * and the same app-wide parent.
 */
package app.ui;

import javax.inject.Provider;

import android.app.Activity;

import app.di2.ScopedProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final ActivityRetainedImpl activityRetainedCImpl;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Created once per retained component from LifecycleProvider through
     * ScopedProvider.scopeProvider; getActivityRetainedLifecycle reads through it.
     */
    public final Provider provider;

    public ActivityRetainedImpl(SingletonComponentImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.provider = ScopedProvider.scopeProvider(new LifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build() call makes a new component, so two activities under this retained
                // component still get separate activity components.
                return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on the provider yielding an ActivityRetainedLifecycle, which holds
        // because its source, LifecycleProvider, returns a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
