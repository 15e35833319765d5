/*
 * Supplies, on demand, either a ViewModelStore or default CreationExtras from a
 * ViewModelStoreOwner held behind a kotlin Lazy. Each call forces the lazy owner, then returns its
 * store or its default creation extras. For extras it uses the owner's own only if the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. Types 0, 2, 4
 * and 6 are the store branches; 1, 3, 5 and the default are the extras branches.
 */
package account.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0
{
    // even types return the owner's store, odd types its creation extras
    public final int type;
    /**
     * Read with getValue on every call, so the owner is created on first use and the cached one is
     * reused after that.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(final Lazy ownerLazy, final int type) {
        // Arity 0 marks this Kotlin Lambda as a Function0.
        super(0);
        this.type = type;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The cast needs the lazy value to be a ViewModelStoreOwner; anything else throws
                // ClassCastException.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                return owner.getViewModelStore();
            }
            case 1: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                // An owner without the interface still has a store but no default extras, so this
                // branch returns the empty extras rather than null.
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                return owner.getViewModelStore();
            }
            case 3: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                return owner.getViewModelStore();
            }
            case 5: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                return owner.getViewModelStore();
            }
            // The parity rule only holds from 0 through 7: any other value, even 8 or -2, lands
            // here and yields extras.
            default: {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
                final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
