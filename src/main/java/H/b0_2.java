/* Compose's "nothing remembered yet" marker type (Composer.Empty) under its obfuscated name. */
package H;

public final class b0_2 {
}
