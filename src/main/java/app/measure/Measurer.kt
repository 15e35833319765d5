// Measures a widget for a measure request, filling in its measured size and baseline.
package app.measure

import app.layout.Widget
import app.metrics.MeasureRequest

fun interface Measurer {
    fun measure(widget: Widget, request: MeasureRequest)
}
