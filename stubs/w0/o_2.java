/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.o_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class o_2 {
    public d0.b_2 a;
    public t_2 d;
    public h3.c_2 e;
    public m7.h f;
}
