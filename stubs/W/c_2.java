/*
 * Stand-in for a Compose-internal class under its obfuscated name (W.c_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, SettingsActions.java): the called members only.
 */
package W;

public class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        return 0f;
    }

    public static float d(long offset) {
        return 0f;
    }

    public static long g(long offset, float factor) {
        return 0L;
    }
}
