package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle's ViewModelKt under the name the app's decompiled code calls it by: h(viewModel)
 * is getViewModelScope (the view model's own scope), as in a7.z_2.q(O_2.h(viewModel), ...).
 */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
