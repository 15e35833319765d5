/*
 * Compose ui helpers under the obfuscated holder name the code calls: L is the key of an Android
 * key code (compose's Key(keyCode), a packed long).
 */
package B7;

public final class d_2 {
    private d_2() {
    }

    public static long L(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
