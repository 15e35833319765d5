// Stand-in: Compose foundation's scrollBy coroutine body as the dead case 5 of app.ui.callbacks.DispatchLambda
// launches it: the called members only.
package app.ui.scroll;

public class ScrollByTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScrollByTask(ScrollState state, float dy, float dx, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
