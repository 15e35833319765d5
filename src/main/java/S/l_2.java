/* Compose's Modifier under its obfuscated name, as the composable bodies hand it on: a type only. */
package S;

public interface l_2 {
}
