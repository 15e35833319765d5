/*
 * Stand-in for a Compose-internal class under its obfuscated name (r0.z_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java): the called members only.
 */
package r0;

public class z_2 {
    public static z.a_2 h(H.y_2 composer) {
        return null;
    }
}
