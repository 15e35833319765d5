/*
 * Stand-in for a Compose-internal class under its obfuscated name (Q.v_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package Q;

public class v_2 {
    public Object b;
    public I.a_2 c;
    public int d;
    public H2.k_2 f;

    public void c(Object input, int version, Object key, I.a_2 tracker) {
    }
}
