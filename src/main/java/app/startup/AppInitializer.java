/*
 * Discovers startup components declared in a meta-data Bundle and runs each one once, after its
 * dependencies. discoverAndInitialize keeps the keys whose value matches a string resource and
 * that name Initializer classes, then calls doInitialize for each; doInitialize instantiates the
 * class by reflection, initializes its dependencies depth-first, calls create and caches the
 * result in initializedComponents. A set of components still in progress is passed down the
 * recursion to detect dependency cycles. getInstance hands out one shared instance guarded by
 * double-checked locking.
 */
package app.startup;

import com.welvotor.a16x16sudoku.R;
import app.errors.IllegalBranchException;
import androidx.startup.Initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context applicationContext;
    public final HashSet<Class<? extends Initializer<?>>> discoveredComponents;
    /**
     * A key present here means create already ran for that class, even if it returned null, which
     * is why lookups use containsKey.
     */
    public final HashMap<Class<? extends Initializer<?>>, Object> initializedComponents;

    public AppInitializer(Context context) {
        applicationContext = context.getApplicationContext();
        discoveredComponents = new HashSet<>();
        initializedComponents = new HashMap<>();
    }

    /**
     * Collects every meta-data key whose value equals the marker string resource as a component
     * class, then initializes all collected components.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        // Marker value expected in the meta-data entries
        String stringValue = applicationContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializingComponents = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // Non-string values yield null and never match the marker.
                    String value = metadata.getString(key, null);
                    if (stringValue.equals(value)) {
                        Class<?> componentClass = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            discoveredComponents.add((Class<? extends Initializer<?>>) componentClass);
                        }
                    }
                }
                // HashSet order is unspecified; only declared dependencies fix the order, and
                // components already created as dependencies return their cached result.
                for (Class<? extends Initializer<?>> component : discoveredComponents) {
                    doInitialize(component, initializingComponents);
                }
            } catch (ClassNotFoundException exception) {
                throw new IllegalBranchException(exception);
            }
        }
    }

    /**
     * Initializes a component after its dependencies and caches the result.
     *
     * @param component Component class to initialize.
     * @param initializingComponents Components currently being initialized, used to detect cycles.
     * @return The created or cached component.
     */
    public final Object doInitialize(Class<? extends Initializer<?>> component,
                                     HashSet<Class<?>> initializingComponents) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // For A depending on B depending on A, A is still in the set when B asks for it, so
            // this throws.
            if (initializingComponents.contains(component)) {
                throw new IllegalStateException("Cannot initialize "
                        + component.getName() + ". Cycle detected.");
            }

            Object result;
            if (!initializedComponents.containsKey(component)) {
                initializingComponents.add(component);

                try {
                    // Needs a no-argument constructor; any reflection failure is caught below and
                    // wrapped.
                    Initializer<?> initializer = component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializingComponents);
                            }
                        }
                    }

                    result = initializer.create(applicationContext);
                    // Removed before caching so the set holds only the current chain of
                    // in-progress components.
                    initializingComponents.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    // This also wraps a cycle IllegalStateException thrown by a nested call.
                    throw new IllegalBranchException(throwable);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * @param context Context whose application context is kept by the instance.
     * @return The shared instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // Only the first call's context is used; later contexts are ignored.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

}
