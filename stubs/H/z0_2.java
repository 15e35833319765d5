/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.z0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, MultiCaseLambda.java): the called members only.
 */
package H;

public class z0_2 {
    public final Object b = new Object();
    public a7.a0_2 c;
    public Throwable d;
    public Object n;
    public d7.P_2 p;
    public static d7.P_2 t;
}
