/*
 * Stand-in for a Compose-internal class under its obfuscated name (p0.m_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package p0;

public class m_2 {
    public static Key k;
    public static Object r;

    /* a semantics property key */
    public static class Key {
        public void a(Object config, Object property, boolean value) {
        }
    }
}
