package f1;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The plan views call androidx.core's TextViewCompat under this name: f tints a text view's
 * compound drawables.
 */
public final class p_2 {
    private p_2() {
    }

    public static void f(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
