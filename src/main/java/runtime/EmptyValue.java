/*
 * The "nothing remembered yet" marker of a composer (compose's Composer.Empty): Composer's
 * rememberedValue gives INSTANCE where the real composer gives its own marker.
 */
package runtime;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
