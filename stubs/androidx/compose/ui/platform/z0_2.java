/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.z0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package androidx.compose.ui.platform;

public abstract class z0_2 implements android.view.View.OnAttachStateChangeListener {

}
