/* How a layout node is made (compose's ComposeUiNode constructor) under its obfuscated name, as H.y_2.m takes it. */
package m0;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    public final Function0<?> real;

    public m_2(Function0<?> real) {
        this.real = real;
    }
}
