// Stand-in: Compose's SaverScope under R8's name P.b_2, built by app.ui.ActionLambda's dead kind 3.
package P;

public class b_2 {
    public b_2() {
    }
}
