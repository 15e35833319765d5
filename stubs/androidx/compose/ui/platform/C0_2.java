/* Stand-in for compose ui's ViewConfiguration under its obfuscated name, as the composable bodies consume it: a type only. */
package androidx.compose.ui.platform;

public interface C0_2 {
}
