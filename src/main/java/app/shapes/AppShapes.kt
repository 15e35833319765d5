package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the board screen's Compose cards. */
object AppShapes {
    @JvmField val cardShape = RoundedCornerShape(12.dp)
}
