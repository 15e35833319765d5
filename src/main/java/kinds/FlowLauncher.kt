// A serial kind (kotlinx.serialization's SerialKind: CLASS, LIST, MAP ...), equal by name.
package kinds

open class FlowLauncher(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is FlowLauncher && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
