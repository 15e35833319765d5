package model;

import app.sudoku.LevelBase;

/**
 * Level 1 of a three-way choice whose first option is app.sudoku.Level0 (see
 * settings.LanguageCardObserver, which marks the matching button).
 */
public final class Level1 extends LevelBase {
    public static final Level1 INSTANCE = new Level1(1);

    public Level1(int value) {
        super(value);
    }
}
