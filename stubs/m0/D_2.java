/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.D_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package m0;

public class D_2 {
    public Owner a;

    public java.util.Map c(Object owner) {
        return null;
    }

    public int d(Object owner, Object line) {
        return 0;
    }

    public static void a(D_2 lines, Object line, int position, Object owner) {
    }

    /* the owner of the alignment lines */
    public static class Owner {
        public Object b() {
            return null;
        }
    }
}
