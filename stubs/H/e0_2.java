// Stand-in: Compose runtime's MutableState under R8's name H.e0_2, named by the dead Compose cases of
// app.ui.ActionLambda (kind 3's constructor), app.board.views.ActionLambda and MultiCaseLambda: its
// value's getter and setter.
package H;

public interface e0_2 {
    Object getValue();

    void setValue(Object value);
}
