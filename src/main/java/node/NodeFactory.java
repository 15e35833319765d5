/* How a layout node is made (compose's ComposeUiNode constructor), as the composable bodies hand it to createNode. */
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }
}
