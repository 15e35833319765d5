// Where the min height starts in packed layout constraints, by the width-size code in the low two
// bits (compose's Constraints: 16, 18, 15 and 13 width bits).
package unit

object ConstraintShifts {
    @JvmField val bitShifts: IntArray = intArrayOf(18, 20, 17, 15)
}
