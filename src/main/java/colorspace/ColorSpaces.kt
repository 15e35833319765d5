// The ids of the sRGB and linear sRGB colour spaces (compose's ColorSpaces).
package colorspace

object ColorSpaceSrgb {
    @JvmField val ID: Int = 0
}

object ColorSpaceLinear {
    @JvmField val ID: Int = 1
}
