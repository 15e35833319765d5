// Board events that BoardActivity sends to BoardViewModel.handleEvent around its lifecycle.
package Q3

import base.Action

object PrepareNewGame : Action()

object RestoreGame : Action()

object SaveGame : Action()

object PauseTimer : Action()

object ResumeTimer : Action()

object ResumeSession : Action()

object RefreshUi : Action()

object ResumeAdState : Action()

object ResumePausedState : Action()

object LoadNotesState : Action()

object RefreshPaymentPlans : Action()
