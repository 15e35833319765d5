/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's box child data modifier: c its alignment, d whether it matches the parent size */
public class b_2 implements S.l_2 {
    public S.d_2 c;
    public boolean d;
}
