/* Compose's ComposeUiNode under its obfuscated name: d8 is its companion, which the bodies touch before reading the setters. */
package m0;

public final class k_2 {
    public static final Object d8 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
