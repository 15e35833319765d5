package app.ads

/** A key of the number pad: the label it shows and the board value it enters (1..16). */
open class Symbol(@JvmField val label: String, @JvmField val value: Int) {
    override fun toString(): String = label
}

/** The sixteen keys of the 16x16 board: 1 to 9, then A to G for 10 to 16. */
object HexSymbol {
    @JvmField val DIGIT_1 = Symbol("1", 1)
    @JvmField val DIGIT_2 = Symbol("2", 2)
    @JvmField val DIGIT_3 = Symbol("3", 3)
    @JvmField val DIGIT_4 = Symbol("4", 4)
    @JvmField val DIGIT_5 = Symbol("5", 5)
    @JvmField val DIGIT_6 = Symbol("6", 6)
    @JvmField val DIGIT_7 = Symbol("7", 7)
    @JvmField val DIGIT_8 = Symbol("8", 8)
    @JvmField val DIGIT_9 = Symbol("9", 9)
    @JvmField val HEX_A = Symbol("A", 10)
    @JvmField val HEX_B = Symbol("B", 11)
    @JvmField val HEX_C = Symbol("C", 12)
    @JvmField val HEX_D = Symbol("D", 13)
    @JvmField val HEX_E = Symbol("E", 14)
    @JvmField val HEX_F = Symbol("F", 15)
    @JvmField val HEX_G = Symbol("G", 16)
}
