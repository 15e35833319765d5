/*
 * Stand-in for a Compose-internal class under its obfuscated name (v.M_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java): the called members only.
 */
package v;

public class M_2 {
    public M_2(Object callback) {
    }
}
