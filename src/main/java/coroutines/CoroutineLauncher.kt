package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch under the name the app's Kotlin view models call it by (the first
 * commit's `import coroutines.CoroutineLauncher`): launch(scope, body) is scope.launch(block = body),
 * for a coroutine body written in Kotlin (a suspend function object such as ScreenFlagLauncher) or a
 * decompiled Java one (a SuspendLambda such as GeneralGameScreenCoroutine; app.coroutines.CoroutineLauncher
 * is the Java callers' form).
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, body: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = body)

    @JvmStatic
    @JvmName("launchFunction")
    fun launch(scope: CoroutineScope, body: Function2<Any?, Any?, Any?>): Job = app.coroutines.CoroutineLauncher.launch(scope, body)
}
