/*
 * Stand-in for a Compose-internal class under its obfuscated name (X.z_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package X;

public class z_2 {
    public Object b, c, d, f, g, h, i, j, k, l, m, n, o, q, r;
    public X.B_2 p;
}
