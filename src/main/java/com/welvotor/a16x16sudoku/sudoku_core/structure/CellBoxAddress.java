/*
 * Works out the row and column bounds of the box that holds a given cell. getBoxRCAddress returns
 * a fresh CellBoxAddress whose starts are inclusive and whose ends are one past the last index.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

public class CellBoxAddress
{
    /**
     * Reads none of this object's own fields, so any instance can be used to call it.
     */
    public CellBoxAddress getBoxRCAddress(int gridSize, int boxSize, int rowAddress, int colAddress)
    {
        CellBoxAddress boxRCAddress=new CellBoxAddress();
        if(gridSize==6)
        {
            // Example: gridSize 6, boxSize 2, cell at row 3, column 4 gives rowPick 1 and colPick
            // 1, so rows 2 to 4 and columns 3 to 6.
            int rowPick=rowAddress/boxSize;
            int colPick=colAddress/(gridSize/boxSize);
            // 6-wide grid: a box spans boxSize rows and gridSize/boxSize columns

            int th=boxSize,si=gridSize/th;
            boxRCAddress.setGetBoxRowStart(rowPick*th);
            boxRCAddress.setGetBoxRowEnd((rowPick*th)+boxSize);
            boxRCAddress.setGetBoxColStart(colPick*si);
            boxRCAddress.setGetBoxColEnd((colPick*si)+(gridSize/boxSize));
        }
        else
        {
            // Square boxes, for example gridSize 16, boxSize 4, cell at row 9, column 2 gives rows
            // 8 to 12 and columns 0 to 4.
            int rowPick = rowAddress / boxSize;
            int colPick = colAddress / boxSize;

            boxRCAddress.setGetBoxRowStart(rowPick * boxSize);
            boxRCAddress.setGetBoxRowEnd((rowPick * boxSize) + boxSize);
            boxRCAddress.setGetBoxColStart(colPick * boxSize);
            boxRCAddress.setGetBoxColEnd((colPick * boxSize) + boxSize);
        }

        return boxRCAddress;
    }

    public CellBoxAddress(){}

    private int boxRowStart,boxRowEnd;
    private int boxColStart,boxColEnd;

    public void setGetBoxColEnd(int getBoxColEnd) {
        this.boxColEnd = getBoxColEnd;
    }

    public void setGetBoxColStart(int getBoxColStart) {
        this.boxColStart = getBoxColStart;
    }

    public void setGetBoxRowEnd(int getBoxRowEnd) {
        this.boxRowEnd = getBoxRowEnd;
    }

    public void setGetBoxRowStart(int getBoxRowStart) {
        this.boxRowStart = getBoxRowStart;
    }

    public int getGetBoxColEnd() {
        return boxColEnd;
    }

    public int getGetBoxColStart() {
        return boxColStart;
    }

    public int getGetBoxRowEnd() {
        return boxRowEnd;
    }

    public int getGetBoxRowStart() {
        return boxRowStart;
    }
}
