// Stand-in: compose's ComposeUiNode constructor and property setters, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.node;

import node.NodeFactory;

public final class NodeProperties {
    public static NodeFactory CONSTRUCTOR;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_DENSITY;
    public static Object SET_LAYOUT_DIRECTION;
    public static Object SET_VIEW_CONFIGURATION;

    private NodeProperties() {
    }
}
