/* Compose's "nothing remembered yet" marker type (Composer.Empty) under its obfuscated name. */
package H;

public final class b0_2 {
    // events: the state policy ServiceProvider's view-model factory hands to z_2.z (compose's structural equality)
    public static final b0_2 g = new b0_2();
}
