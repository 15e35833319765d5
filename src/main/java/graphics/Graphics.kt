// A drawing shape, and the default colour value (compose's Color.Black, packed).
package graphics

interface Shape

object ColorValues {
    @JvmField val DEFAULT: Long = 0xFF000000L shl 32
}
