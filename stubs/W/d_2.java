/*
 * Stand-in for a Compose-internal class under its obfuscated name (W.d_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package W;

public class d_2 {
    public d_2 f(long offset) {
        return this;
    }
}
