/*
 * Stand-in for a Compose-internal class under its obfuscated name (X.k_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package X;

public class k_2 {
    public static Object m;
}
