/*
 * Single-method callback that hands one integer shape id to its implementer.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface OnSaveLastShapeIdListener {
    void saveLastShapeId(int id);
}
