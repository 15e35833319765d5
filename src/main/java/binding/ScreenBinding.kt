package binding

import android.view.View

/** The main screen's views that a tab reaches: the bottom navigation. */
class ScreenBinding(@JvmField val bottomNavigation: View)
