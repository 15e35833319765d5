/*
 * Stand-in for compose's Modifier under the name the Compose settings screen (ViewCompatUtils,
 * ContentLambda, SettingsScreenLambda) uses: a type only. It is an S.l_2 (the obfuscated name of
 * the same Modifier), so these bodies hand it to DialogUtils' card. Nothing in this app opens them.
 */
package ui;

public interface GameState extends S.l_2 {
}
