/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.C_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package m0;

public class C_2 {
    public Delegate x;
    public Measure y;
    public int G;
    public int t;
    public int u_3;
    public int v;

    public I.h l() {
        return null;
    }

    public void n() {
    }

    public void u() {
    }

    public void w() {
    }

    /* the node's layout delegate */
    public static class Delegate {
        public Object c;
    }

    /* the node's measure delegate */
    public static class Measure {
        public a_2 i;
    }
}
