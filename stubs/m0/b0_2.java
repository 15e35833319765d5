/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.b0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package m0;

public class b0_2 {
    public void a(Object p0, Object p1, Object p2) {
    }
}
