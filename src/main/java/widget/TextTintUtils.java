/* Background tint of a label (androidx ViewCompat.setBackgroundTintList), under the name ComposeLambda calls. */
package widget;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class TextTintUtils {
    private TextTintUtils() {
    }

    public static void applyTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
