// Kind 0: the number pad held in the reference marks the key of the selected cell's value.
package E2

import app.board.NumberPad
import kotlin.jvm.internal.Ref

class RefValueObserver(@JvmField val padRef: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val pad = padRef.element as? NumberPad ?: return
        pad.markSelected((value as? Int) ?: 0)
    }
}
