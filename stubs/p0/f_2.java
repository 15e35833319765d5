/*
 * Stand-in for a Compose-internal class under its obfuscated name (p0.f_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, DialogUtils.java): the called members only.
 */
package p0;

/* compose's SemanticsConfiguration: b its properties */
public class f_2 {
    public java.util.Map b = new java.util.HashMap();

    public static Object d(Object p0, Object p1) {
        return null;
    }
}
