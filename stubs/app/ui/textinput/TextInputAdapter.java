// Stand-in: compose's text input service adapter, as the dead case 4 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.textinput;

import app.ui.inputview.ViewTextInput;

public class TextInputAdapter {
    public TextInputAdapter(TextInputService service, ViewTextInput input) {
        throw new UnsupportedOperationException("stand-in");
    }
}
