// A cascading popup menu (appcompat's CascadingMenuPopup) as its hover listener uses it: the
// menus shown (each ShownMenu holds its MenuModel), the handler that posts submenu switches, and
// the menu callbacks.
package menu

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

/** A menu of entries. */
interface MenuModel

/** An entry of a menu. */
interface MenuEntry

/** A menu on screen. */
class ShownMenu(@JvmField val menu: MenuModel)

open class CascadingMenu {
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val shownMenus: MutableList<Any?> = ArrayList()

    /** Called when the pointer has rested on item in menu; a popup that shows submenus overrides it. */
    open fun openSubMenu(next: ShownMenu?, item: MenuEntry, menu: MenuModel) {
    }
}

/** Switches the shown submenu to the hovered entry's (posted 200 ms after the hover). */
class HoverRunnable(
    @JvmField val listener: Any?,
    @JvmField val next: ShownMenu?,
    @JvmField val item: MenuEntry,
    @JvmField val menu: MenuModel,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        ((listener as? app.adapter2.DelegateHolder)?.delegate as? CascadingMenu)?.openSubMenu(next, item, menu)
    }
}

/** Hears a menu's mode change. */
interface MenuCallback {
    fun onMenuModeChange(menu: MenuModel)
}

/** Hears the choice of a menu's item: true when it was handled. */
interface MenuItemSelection {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
}
