/*
 * Stand-in for a Compose-internal class under its obfuscated name (D0.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package D0;

public class h {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
