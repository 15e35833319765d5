/* Kotlin's string helpers under the obfuscated holder name DialogUtils calls: e0 is endsWith (kotlin's StringsKt.endsWith). */
package Y6;

public class n_2 {
    public static boolean e0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
