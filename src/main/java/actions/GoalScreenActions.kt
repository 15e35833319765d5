package actions

import goalscreen.GoalScreenAction

/** The goal screen comes back into view: its state is read again. */
object RefreshGoalScreen : GoalScreenAction()

/** The saved goal board changed: the continue controls are hidden. */
object RefreshBoard : GoalScreenAction()

/** The goal session resumes. */
object ResumeBoard : GoalScreenAction()
