package com.welvotor.a16x16sudoku.utils;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.sudoku_core.RandomNumber;

/**
 * The trophy shown on the win screen: gold, silver or bronze, picked at random.
 */
public class Trophy {

    private static final int[] TROPHIES = {R.drawable.ic_trophy_gold, R.drawable.ic_trophy_silver, R.drawable.ic_trophy_bronze};

    public static int getDrawableId() {
        return TROPHIES[RandomNumber.get(0, TROPHIES.length - 1)];
    }
}
