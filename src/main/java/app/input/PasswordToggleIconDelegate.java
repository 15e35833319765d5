/*
 * The password-toggle end icon of a text field, as ClickDispatcher's kind 6 reads it: the field's
 * EditText and the refresh of the icon. Material keeps its own delegate package-private, so this
 * adapter works through the public TextInputLayout.
 */
package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleIconDelegate {

    public final TextInputLayout layout;
    public final EditText editText;

    public PasswordToggleIconDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    /** Redraws the end icon for the field's current transformation. */
    public void refreshIconState() {
        layout.refreshEndIconDrawableState();
    }
}
