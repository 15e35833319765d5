// Layout parameters with margins (ViewGroup.MarginLayoutParams) of a given width and height.
package widget

import android.view.ViewGroup

class MarginParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height)
