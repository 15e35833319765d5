// Stand-in: Compose runtime's identity array set under R8's name I.c_2: `c` its values, `b` its
// size (read by app.ui.ActionLambda's dead kind 2), add(element) (app.board.views.ActionLambda).
package I;

public class c_2 {
    public Object[] c = new Object[0];
    public int b;

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Compose runtime internal");
    }
}
