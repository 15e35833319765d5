// The rotation of the board's top banner over the ad units: each opening of the board takes the
// unit after the one the last opening took (its rank is kept in the preferences, -1 before the
// first), and the first again after the last.
package ads

class RotationRank(@JvmField val placements: List<*>, previousRank: Int) {
    @JvmField val rank: Int = if (placements.isEmpty()) 0 else (previousRank + 1).mod(placements.size)

    val value: Int get() = rank
}
