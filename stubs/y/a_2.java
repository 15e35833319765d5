/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's Arrangement: a is Arrangement.Start */
public class a_2 {
    public static final u_2 a = new u_2();
}
