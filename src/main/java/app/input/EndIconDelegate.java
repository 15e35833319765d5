/*
 * What the end-icon adapters of a text field share (ClearTextIconDelegate and
 * PasswordToggleIconDelegate, which ClickDispatcher's kinds 4 and 6 read): the field's layout, its
 * EditText and the refresh of the icon, through the public TextInputLayout (Material keeps its own
 * delegates package-private).
 */
package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {

    public final TextInputLayout layout;
    public final EditText editText;

    protected EndIconDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    /** Redraws the end icon for the field's current state. */
    public void refreshIconState() {
        layout.refreshEndIconDrawableState();
    }
}
