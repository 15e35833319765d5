/* A span that sets a typeface (android's TypefaceSpan(Typeface)), under the name ComposeLambda's font case uses. */
package span;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
