// One measure pass of a widget (constraintlayout-core's BasicMeasure.Measure): the modes and size
// asked, the size and baseline measured, and whether the widget must be measured again.
package app.metrics

class MeasureRequest {
    @JvmField var horizontalMode: Int = 0
    @JvmField var verticalMode: Int = 0
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var measuredWidth: Int = 0
    @JvmField var measuredHeight: Int = 0
    @JvmField var baseline: Int = 0
    @JvmField var hasBaseline: Boolean = false
    @JvmField var needsRemeasure: Boolean = false
    @JvmField var strategy: Int = 0
}
