/* Compose's Composer.Empty under its obfuscated holder name: a is the marker H.y_2.A gives for an empty slot. */
package H;

public final class j_2 {
    public static final b0_2 a = new b0_2();

    private j_2() {
    }
}
