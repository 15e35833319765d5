/*
 * The dropdown end icon of an exposed-dropdown text field, as ClickDispatcher's kind 5 calls it: a
 * click shows the field's list, or hides it when it shows. Material keeps its own delegate
 * package-private, so this adapter works through the public TextInputLayout.
 */
package app.input;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIconDelegate {

    public final TextInputLayout layout;

    public DropdownIconDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    public void onIconClick() {
        EditText editText = layout.getEditText();
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView field = (AutoCompleteTextView) editText;
            if (field.isPopupShowing()) {
                field.dismissDropDown();
            } else {
                field.showDropDown();
            }
        }
        layout.refreshEndIconDrawableState();
    }
}
