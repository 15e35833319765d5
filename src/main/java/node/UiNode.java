/* Compose's ComposeUiNode under the settings screen's name: its companion, which the bodies touch before reading the setters. */
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
