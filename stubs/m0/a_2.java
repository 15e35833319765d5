/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java, SettingsActions.java): the called members only.
 */
package m0;

public class a_2 {
    public void A() {
    }

    public boolean B() {
        return false;
    }

    public V_2 b() {
        return null;
    }

    public Lines i() {
        return null;
    }

    /* the alignment lines of a node */
    public static class Lines {
        public boolean b;
        public Object d;
        public Object e;
        public java.util.Map i;
    }
}
