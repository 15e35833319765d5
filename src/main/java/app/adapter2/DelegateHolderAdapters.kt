// The library members that DelegateHolder reads under their short names, on the real classes:
// an ActionMenuView's item-click listener (C) and menu callback (menuBuilderCallback; x is View's), a Toolbar's menu host (I,
// whose a handles an item), and a SwipeDismissBehavior's swipe direction and dismiss listener.
package app.adapter2

import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import com.google.android.material.behavior.SwipeDismissBehavior

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }

internal val ActionMenuView.C: Any? get() = privateField(ActionMenuView::class.java, "mOnMenuItemClickListener")

internal val ActionMenuView.menuBuilderCallback: menu.MenuCallback? get() = privateField(ActionMenuView::class.java, "mMenuBuilderCallback") as? menu.MenuCallback

internal val Toolbar.I: MenuHostHelper get() = privateField(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

internal fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)

internal val SwipeDismissBehavior<*>.swipeDirection: Int get() = privateField(SwipeDismissBehavior::class.java, "swipeDirection") as Int

internal val SwipeDismissBehavior<*>.listener: SwipeDismissBehavior.OnDismissListener?
    get() = privateField(SwipeDismissBehavior::class.java, "listener") as SwipeDismissBehavior.OnDismissListener?
