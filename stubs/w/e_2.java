/*
 * Stand-in for a Compose-internal class under its obfuscated name (w.e_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java, SettingsActions.java): the called members only.
 */
package w;

public class e_2 {
    public long l;

    public long m(Object rect, long position) {
        return 0L;
    }
}
