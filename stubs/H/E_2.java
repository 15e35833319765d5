// Stand-in: a Compose runtime set under R8's name H.E_2: the dead cases of app.ui.ActionLambda
// (kind 2), app.board.views.ActionLambda (x) and MultiCaseLambda (w) add an element to it.
package H;

public interface E_2 {
    void x(Object element);

    void w(Object element);
}
