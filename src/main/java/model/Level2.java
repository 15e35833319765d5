package model;

import app.sudoku.LevelBase;

/**
 * Level 2 of a three-way choice whose first option is app.sudoku.Level0 (see
 * settings.LanguageCardObserver, which marks the matching button).
 */
public final class Level2 extends LevelBase {
    public static final Level2 INSTANCE = new Level2(2);

    public Level2(int value) {
        super(value);
    }
}
