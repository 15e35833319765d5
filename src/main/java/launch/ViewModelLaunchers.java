package launch;

import androidx.lifecycle.ViewModel;

import app.util2.ViewCompatUtils;

import kotlin.jvm.functions.Function1;

/**
 * Another name under which the board bodies (BoardLaunchCoroutine4) call
 * ViewCompatUtils.launchInScope: starts a coroutine body in the view model's own scope.
 */
public final class ViewModelLaunchers {
    private ViewModelLaunchers() {
    }

    public static final void launchInScope(ViewModel scopeOwner, Function1 block) {
        ViewCompatUtils.launchInScope(scopeOwner, block);
    }
}
