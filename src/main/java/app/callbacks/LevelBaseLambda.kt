package app.callbacks

import app.sudoku.LevelBase
import theme.ThemeColors

/**
 * Zero-argument action holding a theme level (LevelBase). Kind 12, which the init screen's
 * InitLoadBlock launches on the main thread with the stored theme, makes it the app's theme mode
 * (ThemeColors.setLevel), which the start screen's theme-mode observer then applies. Written from
 * its one caller: no other kind is named anywhere.
 */
class LevelBaseLambda(@JvmField val levelBase: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        ThemeColors.setLevel(levelBase as LevelBase)
        return Unit
    }
}
