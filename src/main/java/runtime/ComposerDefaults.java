/* Compose's Composer.Empty under the name the settings screen reads (EmptyValue.INSTANCE). */
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
