package com.welvotor.a16x16sudoku.sudoku_core.structure;

/**
 * Patterns of cells to empty inside a 4x4 box, as {row, column} offsets from the box's top-left
 * cell. Shape ids run from 1 to SHAPES.length; each getShape call hands out the shape after the
 * one used last, wrapping around. BACKUP_SHAPE is a small pattern slid over the board when the
 * box shapes leave too few cells empty.
 */
public class Shapes {

    public static final int[][] BACKUP_SHAPE = {{0, 0}, {0, 1}, {1, 0}, {1, 1}};

    private static final int[][][] SHAPES = {
            {{0, 0}, {0, 3}, {1, 1}, {1, 2}, {2, 1}, {2, 2}, {3, 0}, {3, 3}},
            {{0, 1}, {0, 2}, {1, 0}, {1, 3}, {2, 0}, {2, 3}, {3, 1}, {3, 2}},
            {{0, 0}, {0, 1}, {1, 0}, {2, 3}, {3, 2}, {3, 3}, {1, 2}, {2, 1}},
            {{0, 2}, {0, 3}, {1, 3}, {2, 0}, {3, 0}, {3, 1}, {1, 1}, {2, 2}},
            {{0, 0}, {1, 1}, {2, 2}, {3, 3}, {0, 3}, {3, 0}, {1, 2}},
            {{0, 1}, {1, 0}, {1, 2}, {2, 1}, {2, 3}, {3, 2}, {0, 3}},
            {{0, 0}, {0, 2}, {1, 1}, {1, 3}, {2, 0}, {2, 2}, {3, 1}, {3, 3}},
            {{0, 1}, {0, 3}, {1, 0}, {1, 2}, {2, 1}, {2, 3}, {3, 0}, {3, 2}}
    };

    private int lastUsedShapeId;

    /**
     * lastUsedShapeId: the shape id used before, or 0 or less to start from the first shape.
     */
    public Shapes(int lastUsedShapeId) {
        this.lastUsedShapeId = (lastUsedShapeId < 1 || lastUsedShapeId > SHAPES.length) ? 0 : lastUsedShapeId;
    }

    public int[][] getShape() {
        lastUsedShapeId = lastUsedShapeId % SHAPES.length + 1;
        return SHAPES[lastUsedShapeId - 1];
    }

    public int getLastUsedShapeId() {
        return lastUsedShapeId == 0 ? 1 : lastUsedShapeId;
    }
}
