package a7;

/** Stand-in: kotlinx.coroutines' JobSupport.invokeOnCompletion(onCancelling, invokeImmediately, handler) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public interface j0_2 {

    Object N(boolean onCancelling, boolean invokeImmediately, Object handler);
}
