// Stand-in: Compose UI's layout node under R8's name m0.V_2: k0(modifier) is the call of
// app.ui.ActionLambda's dead kind 25.
package m0;

public abstract class V_2 {
    /** its parent node (MultiCaseLambda's alignment-lines case walks up by it) */
    public V_2 k;

    public abstract void k0(X.n_2 modifier);
}
