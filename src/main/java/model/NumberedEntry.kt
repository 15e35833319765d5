package model

/**
 * An entry known by its number: the ranks (app.sudoku.Rank10 to Rank24), which are also the
 * achievement ids stored in the achievements table's a_id column.
 */
abstract class NumberedEntry(@JvmField val value: Int) {
    val id: Int get() = value
}
