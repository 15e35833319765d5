package com.welvotor.a16x16sudoku.sudoku_core;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A random whole number from min to max, both included.
 */
public class RandomNumber {

    public static int get(int min, int max) {
        if (max <= min) {
            return min;
        }
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
