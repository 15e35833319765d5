/*
 * Stand-in for a Compose-internal class under its obfuscated name (u.e_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package u;

public class e_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
