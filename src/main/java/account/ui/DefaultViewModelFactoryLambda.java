/*
 * Supplies the ViewModelProvider.Factory used to build a view model when invoked as a no-argument
 * function. It forces the lazy owner and asks it for its default factory if it implements
 * HasDefaultViewModelProviderFactory. When the owner lacks that interface, or its factory is null,
 * it returns the fragment's default factory instead. The four switch branches run the same steps,
 * so the type number does not change the result.
 */
package account.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0
{
    /**
     * Any int is accepted; 0, 1, 2 and every other value reach identical code.
     */
    public final int type;
    public final Fragment fragment;
    /**
     * Forced through getValue on each invoke, so the owner is created on the first call and the
     * same cached value is returned on every later call.
     */
    public final Lazy viewModelLazy;

    public DefaultViewModelFactoryLambda(final Fragment fragment, final Lazy viewModelLazy, final int type) {
        // Arity 0 tells the Kotlin Lambda base class that this is a Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The cast needs the lazy value to be a ViewModelStoreOwner; any other object
                // throws ClassCastException here.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                // An owner that does not implement the interface yields null here, which sends
                // control to the fragment fallback below.
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                // The fallback is reached in two cases: the owner lacks the interface, or its
                // getDefaultViewModelProviderFactory returned null.
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                // fall back to the fragment's own factory
                final ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Throws NullPointerException carrying the given name if the fragment returns
                // null, so a null factory never leaves this method.
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 1: {
                // Same steps as type 0: the owner's factory first, the fragment's factory second.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                final ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 2: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                final ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            default: {
                // The default branch covers every type above 2 and all negative ones.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                final ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
        }
    }
}
