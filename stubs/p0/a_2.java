/*
 * Stand-in for a Compose-internal class under its obfuscated name (p0.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package p0;

public class a_2 {
    public a_2(Object label, Object action) {
    }
}
