/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.D_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java): the called members only.
 */
package H;

public class D_2 {
    public java.util.List d;
}
