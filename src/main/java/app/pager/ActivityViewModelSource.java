/*
 * Supplies, as a no-argument Kotlin function, one of the objects a view model lookup needs. It can
 * return the host activity's ViewModelStore, default CreationExtras or default
 * ViewModelProvider.Factory, or the fragment itself. The kind fixed at construction picks the
 * result on every invoke, so one class serves many call sites. Each activity-based case calls
 * requireActivity when invoked, not when constructed. The object can therefore be created before
 * the fragment is attached, but invoking it while detached throws IllegalStateException.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    // Selects what invoke() supplies: the host activity's view model store,
    // creation extras or factory (cycling by case), or the fragment itself.
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelSource(Fragment fragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Cases 0 to 17 repeat in threes: kind % 3 == 0 gives the store, 1 the extras and 2 the
        // factory. For example, kind 7 gives 7 % 3 = 1, the creation extras. Kind 18 and above,
        // and any negative kind through default, return the fragment.
        switch (kind) {
            case 0:
                // Nothing is cached, so each call reads the activity's current store. View models
                // kept there outlive the fragment and are shared with any other fragment of that
                // activity.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // These extras come from the activity, not the fragment, so a view model built
                // with them gets the activity's defaults rather than the fragment's arguments.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                // The activity's factory pairs with its store and extras, so all three describe
                // the same owner.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 3:
                // Returns the same as case 0.
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 4:
                // Returns the same as case 1.
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 5:
                // Returns the same as case 2.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 7:
                CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 9:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            case 10:
                CreationExtras defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras4, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 11:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 12:
                ViewModelStore viewModelStore5 = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
            case 13:
                CreationExtras defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras5, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory5, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 15:
                ViewModelStore viewModelStore6 = fragment.requireActivity().getViewModelStore();
                Intrinsics.e(viewModelStore6, "requireActivity().viewModelStore");
                return viewModelStore6;
            case 16:
                CreationExtras defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.e(defaultViewModelCreationExtras6, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras6;
            case 17:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory6, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 18:
                // Cases 18 to 20 and default all return the fragment unchanged, for callers that
                // need the fragment as the owner rather than its activity.
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            default:
                return fragment;
        }
    }
}
