// Board dialog events: what BoardActivity shows for each of them is in MessageDialogs.showDialogFor.
package app.state

import proxy.BoardState

/** Asks the player to confirm the pending action of the board (BoardViewModel.showConfirm). */
object ConfirmEvent : BoardState()

object ImportEvent : BoardState()

object PrivacyEvent : BoardState()

object EmptyEvent : BoardState()

object ContinueEvent : BoardState()

object ChoicePromptEvent : BoardState()

object OptionChoiceEvent : BoardState()

object OptionsDialogEvent : BoardState()

object NoticeDialogEvent : BoardState()

object BundleEvent : BoardState()

object BuyEvent : BoardState()

object RateEvent : BoardState()

object FeedbackEvent : BoardState()

object HintsEvent : BoardState()

object HintsDialogEvent : BoardState()

object HintsPromptEvent : BoardState()

object CellInsightsEvent : BoardState()

object PenEvent2 : BoardState()

object ClearEvent : BoardState()

object ClearGameMessageEvent : BoardState()

object DismissRequestEvent : BoardState()

object SettingsEvent : BoardState()

object SnackbarEvent : BoardState()

object StartBoardEvent : BoardState()

/** A short message shown in the game message area above the board. */
class PenEvent(@JvmField val message: String) : BoardState()

/** A message with a choice, shown in the game message area. */
class ChoiceEvent(@JvmField val message: String) : BoardState()

/** The numbers to pick from in the bottom grid panel. */
class GridEvent(@JvmField val items: List<Int>) : BoardState()

/** Opens the plans sheet; isUpgrade when the player already has a plan. */
class PaymentEvent(@JvmField val isUpgrade: Boolean) : BoardState()

class PaymentPlanEvent(@JvmField val isUpgrade: Boolean) : BoardState()

/** The text to share. */
class ShareDialogEvent(@JvmField val shareText: String) : BoardState()
