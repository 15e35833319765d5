package goalscreen

/** Base of the events the goal screen sends to GoalScreenViewModel. */
abstract class GoalScreenAction
