/* The base text style of the Compose settings rows (compose's TextStyle, r0.y_2). Only those rows name it. */
package style;

public final class AppTextStyles {
    public static final r0.y_2 base = new r0.y_2();

    private AppTextStyles() {
    }
}
