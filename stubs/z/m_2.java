/*
 * Stand-in for a Compose-internal class under its obfuscated name (z.m_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java, SettingsActions.java): the called members only.
 */
package z;

public class m_2 {
    public w.e_2 f;

    public m_2(a_2 defaultParent) {
    }

    public static W.d_2 j(m_2 node, Object coordinates, Object boundsProvider) {
        return null;
    }
}
