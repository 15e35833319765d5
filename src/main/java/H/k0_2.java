/* Compose's State under its obfuscated name (the theme colours the Compose bodies read). */
package H;

public interface k0_2<T> extends runtime.ObservableState<T> {
}
