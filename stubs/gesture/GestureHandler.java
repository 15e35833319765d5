/* Stand-in for a pointer-input block (compose's PointerInputEventHandler) as ComposeLambda's input case casts it. */
package gesture;

public interface GestureHandler extends kotlin.jvm.functions.Function2 {
}
