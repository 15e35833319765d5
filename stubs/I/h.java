/*
 * Stand-in for a Compose-internal class under its obfuscated name (I.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, MultiCaseLambda.java, SettingsActions.java): the called members only.
 */
package I;

public class h {
    public Object[] b;
    public int d;

    public void b(Object interaction) {
    }
}
