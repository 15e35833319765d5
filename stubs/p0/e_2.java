/*
 * Stand-in for a Compose-internal class under its obfuscated name (p0.e_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package p0;

public class e_2 {
    public static Object a;

    public static Object n;
}
