/*
 * Stand-in for a Compose-internal class under its obfuscated name (P.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, MultiCaseLambda.java): the called members only.
 */
package P;

public class a_2 {
    public a_2(Object target, int kind) {
    }
}
