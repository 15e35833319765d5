/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.v_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's size modifiers: b is fillMaxWidth */
public class v_2 {
    public static S.l_2 b(S.l_2 modifier) {
        return modifier;
    }
}
