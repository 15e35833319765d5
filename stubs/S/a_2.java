/*
 * Stand-in for a Compose-internal class under its obfuscated name (S.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package S;

/* compose's Alignment constants */
public class a_2 {
    public static final d_2 b = new d_2();
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 f = new d_2();
}
