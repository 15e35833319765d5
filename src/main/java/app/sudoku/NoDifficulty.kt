package app.sudoku

/** No difficulty given (a board opened without its extras). */
object NoDifficulty : DifficultyLevel(0, 0, 0, "")
