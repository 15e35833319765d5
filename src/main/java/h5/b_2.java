/*
 * Kotlin helpers under the obfuscated holder name DialogUtils calls: i checks a radix (kotlin's
 * CharsKt.checkRadix); I adds two coroutine contexts, a stand-in for merged datastore code that
 * nothing calls (gives null).
 */
package h5;

public class b_2 {
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object I(Object context, Object element) {
        return null;
    }
}
