// Stand-in: Compose's Saver under R8's name P.i_2: `a` is its save function (scope, value),
// invoked by app.ui.ActionLambda's dead kind 3.
package P;

import kotlin.jvm.functions.Function2;

public class i_2 {
    public Function2<Object, Object, Object> a;
}
