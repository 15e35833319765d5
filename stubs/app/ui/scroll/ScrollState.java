// Stand-in: Compose foundation's ScrollState as the dead case 5 of app.ui.callbacks.DispatchLambda names it: a type only.
package app.ui.scroll;

public class ScrollState {
    // the state's saver as the dead case 7 of app.ui.callbacks.ActionLambda reads it.
    public static Saver SAVER;

    public static class Saver {
        public kotlin.jvm.functions.Function1<Object, Object> restore;
    }
}
