/*
 * Stand-in for a Compose-internal class under its obfuscated name (h0.s_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package h0;

public class s_2 {
    public a7.f_2 d;
}
