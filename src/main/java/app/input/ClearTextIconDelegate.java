/*
 * The clear-text end icon of a text field, as ClickDispatcher's kind 4 reads it: the field's
 * EditText and the refresh of the icon (EndIconDelegate).
 */
package app.input;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextIconDelegate extends EndIconDelegate {

    public ClearTextIconDelegate(TextInputLayout layout) {
        super(layout);
    }
}
