/*
 * Stand-in for a Compose-internal class under its obfuscated name (p0.o_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package p0;

public class o_2 {
    public static W6.c_2[] a = new W6.c_2[0];
}
