/*
 * The password-toggle end icon of a text field, as ClickDispatcher's kind 6 reads it: the field's
 * EditText and the refresh of the icon (EndIconDelegate).
 */
package app.input;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleIconDelegate extends EndIconDelegate {

    public PasswordToggleIconDelegate(TextInputLayout layout) {
        super(layout);
    }
}
