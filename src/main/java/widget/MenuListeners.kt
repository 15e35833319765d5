// A popup menu's listeners: the pointer entering and leaving an entry, and an item's selection.
package widget

import menu.MenuEntry
import menu.MenuModel

interface MenuHoverListener {
    fun onItemHoverExit(menu: MenuModel, item: MenuEntry)

    fun onItemHoverEnter(menu: MenuModel, item: MenuEntry)
}

interface MenuItemClickListener : menu.MenuItemSelection
