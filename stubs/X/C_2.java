/*
 * Stand-in for a Compose-internal class under its obfuscated name (X.C_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, MultiCaseLambda.java): the called members only.
 */
package X;

public class C_2 {
    public Object m, n, o, p, q, r, s, t, u, v, w, y, z, A, B, C;
    public X.B_2 x;
}
