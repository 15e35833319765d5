package com.welvotor.a16x16sudoku.utils;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

/**
 * Pairs hint text with its target cell. There are no setters, so values are fixed at construction,
 * and nulls are stored as passed.
 */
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
