/*
 * Declares the general game screen's actions as GeneralGameScreenAction subtypes. Events without
 * data are singleton objects, so each is one shared instance compared by identity. RefreshLanguage
 * and RefreshTheme are data classes that carry a value; as data classes they compare and hash by
 * that value, so two with equal values are equal.
 */
package actions

import app.sudoku.LevelBase
import gamescreen.GeneralGameScreenAction

/**
 * Each object below is a distinct event; they differ only by type.
 */
object LoadAd : GeneralGameScreenAction()
object ExpandGame : GeneralGameScreenAction()
object HideGame : GeneralGameScreenAction()
object LoadGameScreen : GeneralGameScreenAction()
object ShowExpiredPlan : GeneralGameScreenAction()
object StartTrial : GeneralGameScreenAction()
object EnableItemRefresh : GeneralGameScreenAction()
object ViewGame : GeneralGameScreenAction()
object SetItemGone : GeneralGameScreenAction()
object LoadGameActive : GeneralGameScreenAction()
object SetItemVisible : GeneralGameScreenAction()
object SetItemInvisible : GeneralGameScreenAction()
object LoadGameModeData : GeneralGameScreenAction()
object EnableActionMode : GeneralGameScreenAction()
object ResetBoard : GeneralGameScreenAction()

/** The screen flag (language refresh) is stored as value. */
data class RefreshLanguage(@JvmField val value: Boolean) : GeneralGameScreenAction()

/** The app theme chosen, stored for the screen. */
data class RefreshTheme(@JvmField val theme: LevelBase) : GeneralGameScreenAction()
