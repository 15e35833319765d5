// One node of parsed path data: its command letter and numbers.
package graphics

class PathNode {
    @JvmField var type: Char = ' '
    @JvmField var params: FloatArray = FloatArray(0)
}
