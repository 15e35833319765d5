/*
 * Pairs a hint message with the board cell it refers to; both are set once by the constructor,
 * message first, and are only read afterwards.
 */
package com.welvotor.a16x16sudoku.utils;

import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;

public class SessionHintBody {
    private CellRC cellRC;
    private String hintMessage;

    public SessionHintBody(String hintMessage, CellRC cellRC) {
        this.hintMessage = hintMessage;
        this.cellRC = cellRC;
    }

    public CellRC getCellRC() {
        return cellRC;
    }

    public String getHintMessage() {
        return hintMessage;
    }
}
