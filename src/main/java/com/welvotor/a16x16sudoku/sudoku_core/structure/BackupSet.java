package com.welvotor.a16x16sudoku.sudoku_core.structure;

import java.util.Random;

/**
 * Ready solved 16x16 grids (values 1..16) for when random generation takes too long. Set ids run
 * from 1 to TOTAL_SETS; each set is a fixed relabelling and row, column, band and stack shuffle
 * of one valid base grid, so the same id always gives the same grid. After setLastSetId the next
 * set in turn is used; setDirectSetId picks one by id.
 */
public class BackupSet {

    public static final int TOTAL_SETS = 24;
    private static final int SIZE = 16;
    private static final int BOX = 4;

    private int setId = 1;

    /**
     * The id used last time; getSet then gives the one after it, wrapping after TOTAL_SETS.
     */
    public void setLastSetId(int lastSetId) {
        if (lastSetId < 1 || lastSetId >= TOTAL_SETS) {
            setId = 1;
        } else {
            setId = lastSetId + 1;
        }
    }

    public void setDirectSetId(int setId) {
        this.setId = (setId < 1 || setId > TOTAL_SETS) ? 1 : setId;
    }

    public int getSetId() {
        return setId;
    }

    public int[][] getSet() {
        return getDirectSet(setId);
    }

    public int[][] getDirectSet(int id) {
        if (id < 1 || id > TOTAL_SETS) {
            id = 1;
        }
        Random random = new Random(0x16L * 1000 + id);

        int[] digits = shuffled(SIZE, random);
        int[] rows = groupShuffle(random);
        int[] cols = groupShuffle(random);
        boolean transpose = random.nextBoolean();

        int[][] set = new int[SIZE][SIZE];
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                int r = rows[row];
                int c = cols[col];
                if (transpose) {
                    int t = r;
                    r = c;
                    c = t;
                }
                set[row][col] = digits[base(r, c)] + 1;
            }
        }
        return set;
    }

    /**
     * A valid grid with values 0..15: each row is a shift of the first, and the shifts step by a
     * box width inside a band and by one from band to band.
     */
    private static int base(int row, int col) {
        return ((row % BOX) * BOX + row / BOX + col) % SIZE;
    }

    private static int[] shuffled(int n, Random random) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i;
        }
        for (int i = n - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = values[i];
            values[i] = values[j];
            values[j] = t;
        }
        return values;
    }

    /**
     * A line order that keeps lines of one band (or stack) together: the bands are shuffled, and
     * the lines inside each band.
     */
    private static int[] groupShuffle(Random random) {
        int[] bands = shuffled(BOX, random);
        int[] order = new int[SIZE];
        for (int band = 0; band < BOX; band++) {
            int[] inside = shuffled(BOX, random);
            for (int i = 0; i < BOX; i++) {
                order[band * BOX + i] = bands[band] * BOX + inside[i];
            }
        }
        return order;
    }
}
