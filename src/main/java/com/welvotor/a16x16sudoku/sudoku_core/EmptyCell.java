/*
 * Spreads a total count of empty cells across gameLevel boxes and hands out values that cycle
 * through 1 to gameLevel. Callers set gameLevel and emptyLimit before allocateSpaceForEmptyCells
 * fills one count per box. Each refreshGenerator call then moves to the next box and rerolls the
 * step direction, and emptyCellsPerBox and getNewVal read that box's count and the next value.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import java.util.ArrayList;

public class EmptyCell {

    /**
     * Starts at -1 so that the first refreshGenerator call moves it to box 0.
     */
    private int boxIndex = -1;
    private int gameLevel = -1;
    private int emptyLimit = -1;
    private int newVal = -1;
    private boolean shouldInc = true;

    private final  ArrayList<Integer> cellSpaceArrList = new ArrayList<>();

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setEmptyLimit(int emptyLimit) {
        this.emptyLimit = emptyLimit;
    }


    public void refreshGenerator() {
        // newVal is seeded only once, and later calls keep stepping from its current value.
        if (this.newVal == -1)
            this.newVal = RandomNumber.get(1 , this.gameLevel);

        this.shouldInc = RandomNumber.get(1 , 100) % 2 == 0;
        this.boxIndex++;
    }

    public int emptyCellsPerBox() {
        try {
            // An index past the list, or -1 before any refresh, throws and yields -1.
            return this.cellSpaceArrList.get(this.boxIndex);
        }
        catch (Exception ignored) {
            return -1;
        }
    }

    public void allocateSpaceForEmptyCells() {
        // Example: emptyLimit 50 over gameLevel 9 gives quotient 5 and remainder 5. Each box gets
        // 5, or gets 6 when the coin flip is even and some remainder is left.
        int quotient = this.emptyLimit / this.gameLevel;
        int remainder = this.emptyLimit % this.gameLevel;
        for (int n=0; n < this.gameLevel; n++) {
            if (remainder != 0) {
                if (RandomNumber.get(1 , 100) % 2 == 0) {
                    cellSpaceArrList.add(quotient + 1);
                    remainder--;
                }
                else {
                    cellSpaceArrList.add(quotient);
                }
            }
            else {
                cellSpaceArrList.add(quotient);
            }
        }
    }

    public int getNewVal() {
        setIncDecOp();
        return this.newVal;
    }

    /**
     * Updates newVal.
     */
    private void setIncDecOp() {
        // Wraps within 1..gameLevel: with gameLevel 9, 9 steps up to 1 and 1 steps down to 9.
        if (this.shouldInc) {
            this.newVal++;
            if (this.newVal > this.gameLevel)
                this.newVal = 1;
        }
        else {
            this.newVal--;
            if (this.newVal <= 0)
                this.newVal = this.gameLevel;
        }
    }

}
