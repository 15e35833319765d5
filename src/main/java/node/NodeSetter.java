/* A property setter of a layout node (compose's ComposeUiNode.Set*), as ComposerHelper.setProperty applies it. */
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }
}
