/*
 * Stand-in for a Compose-internal class under its obfuscated name (S.i_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package S;

/* compose's Modifier.Companion (the empty modifier) */
public class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
