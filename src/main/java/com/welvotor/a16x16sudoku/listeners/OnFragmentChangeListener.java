/*
 * One no-argument callback, and the annotation silences empty-method inspection warnings.
 */
package com.welvotor.a16x16sudoku.listeners;

@SuppressWarnings("EmptyMethod")
public interface OnFragmentChangeListener {
    void onDailyFragmentLaunch();
}
