/*
 * Two no-argument callbacks, one for completion and one for error.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnStatsDataFetchListener {
    void onFetchComplete();
    void onFetchError();
}
