package gamescreen

/** Base of the events the general game screen sends to GeneralGameScreenViewModel. */
abstract class GeneralGameScreenAction
