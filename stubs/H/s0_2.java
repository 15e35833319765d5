/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.s0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, MultiCaseLambda.java): the called members only.
 */
package H;

public class s0_2 {
    public static final s0_2 ShuttingDown = new s0_2();
    public static final s0_2 ShutDown = new s0_2();
}
