// A widget of a constraint layout and its container (constraintlayout-core's ConstraintWidget and
// ConstraintWidgetContainer) as the layout measurer reads them: the two dimension behaviours
// (3 = match constraint), match types, ratio, size, baseline, the container's children, minimum
// size, optimisation level and dependency graph.
package app.layout

open class Widget {
    @JvmField val dimensionBehaviors: IntArray = IntArray(2)
    @JvmField val matchConstraintTypes: IntArray = IntArray(2)
    @JvmField var dimensionRatio: Float = 0f
    @JvmField var hasBaseline: Boolean = false
    private var width = 0
    private var height = 0
    private var baseline = 0

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun setWidth(value: Int) {
        width = value
    }

    fun setHeight(value: Int) {
        height = value
    }

    fun setBaseline(value: Int) {
        baseline = value
    }

    fun getBaseline(): Int = baseline
}

class DependencyGraph {
    @JvmField var invalidated: Boolean = true
}

open class WidgetContainer : Widget() {
    @JvmField val children: MutableList<Any?> = ArrayList()
    @JvmField var minWidth: Int = 0
    @JvmField var minHeight: Int = 0
    @JvmField var optimizationLevel: Int = 0
    @JvmField val dependencyGraph = DependencyGraph()

    /** Lays the children out again after a size or level change; containers with children override it. */
    open fun updateLayout() {
    }
}
