// Stand-in: compose's view-based text input, as the dead case 4 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.inputview;

public class ViewTextInput {
    public ViewTextInput(Object view) {
        throw new UnsupportedOperationException("stand-in");
    }
}
