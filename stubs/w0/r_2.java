/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.r_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class r_2 implements kotlin.jvm.functions.Function2 {
    public r_2(Object loader, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}
