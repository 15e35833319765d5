// One box of the 4x4 box grid (the 16 boxes of the board) and whether it is the selected one.
package board

class BoxSelection(@JvmField val selected: Boolean)
