// Stand-in: compose's TextInputService, as the dead case 4 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.textinput;

public class TextInputService {
    public TextInputService() {
        throw new UnsupportedOperationException("stand-in");
    }
}
