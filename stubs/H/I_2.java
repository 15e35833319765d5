/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.I_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package H;

public class I_2 {
    public static android.view.Choreographer c;
}
