/* Compose's Composer.Empty under the name ComposeLambda reads (EmptyValue.INSTANCE). */
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
