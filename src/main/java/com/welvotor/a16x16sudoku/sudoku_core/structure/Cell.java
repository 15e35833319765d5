/*
 * Holds the state of one grid cell: its fixed row and column, current value, solution value, shape
 * id, a validity code, a property code, and two independent lists of pencil marks. Position is set
 * once in the constructor and never changes. Every other field is changed through a setter that
 * stores what it is given without checking it against the code tables in Property and Validity.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

import java.util.ArrayList;

/**************************************************************************************************
 CONTAINS THE INFORMATION REGARDING A PARTICULAR CELL OF SUDOKU MATRIX.
 ***************************************************************************************************/

public class Cell
{
    // CELL PROPERTY Values:
    public static class Property
    {
        /**
         * Property codes 10 to 12 do not overlap the Validity codes 5 to 8, so a value of one kind
         * cannot be mistaken for the other.
         */
        public static final int PROPERTY_UNREGISTERED=10;
        public static final int PROPERTY_PREFILLED=11;
        public static final int PROPERTY_USER_INPUT=12;
    }

    // VALIDITY Of Cell Values:
    public static class Validity
    {
        public static final int VALID=5;
        public static final int INVALID=6;
        public static final int UNDECIDED=7;
        public static final int NOT_APPLICABLE=8;
    }

    // INITIALIZATION of CELL OBJECT:
    public Cell(int rowLocation, int colLocation, int value) {
        // A new cell starts with validity UNDECIDED, property UNREGISTERED and both pencil lists
        // empty. The shape id and correct value stay at -1 until setCellShapeId or setCorrectValue
        // assigns them.
        this.rowLocation = rowLocation;
        this.colLocation = colLocation;
        this.value = value;
        validity = Validity.UNDECIDED;
        propertyType = Property.PROPERTY_UNREGISTERED;
        fastPencilArrayList = new ArrayList<>();
        manualPencilArrayList = new ArrayList<>();
        cellShapeId = -1;
        correctValue = -1;
    }

    // CELL LOCATION INFORMATION:
    private final int rowLocation;
    private final int colLocation;

    // CELL VALUE:
    private int value;

    // CELL SHAPE ID
    private int cellShapeId;

    // VALIDITY OF CELL <VALID,INVALID> and PROPERTY <UNREGISTERED,PREFILLED>
    private int validity;
    private int propertyType;

    // FAST PENCIL ARRAYLIST:
    private final ArrayList<Integer> fastPencilArrayList;

    // MANUAL PENCIL ARRAYLIST:
    private final ArrayList<Integer> manualPencilArrayList;

    // CORRECT VALUE (SOLUTION VALUE)
    private int correctValue;

    public void setCorrectValue(int correctValue) {
        this.correctValue = correctValue;
    }

    public int getCorrectValue() {
        return correctValue;
    }

    public void setCellShapeId(int cellShapeId) {
        this.cellShapeId = cellShapeId;
    }

    public int getCellShapeId() {
        return cellShapeId;
    }

    /**
     * Clears the cell's own list and then copies the given values into it, so the caller's list is
     * not shared; passing an empty list simply clears the marks.
     */
    public void setFastPencilArrayList(ArrayList<Integer> fastPencilArrayList) {
        this.fastPencilArrayList.clear();
        this.fastPencilArrayList.addAll(fastPencilArrayList);
    }

    public void setManualPencilArrayList(ArrayList<Integer> manualPencilArrayList) {
        this.manualPencilArrayList.clear();
        this.manualPencilArrayList.addAll(manualPencilArrayList);
    }

    /**
     * Returns the live list, so changes made by the caller show up in the cell.
     */
    public ArrayList<Integer> getFastPencilArrayList() {
        return fastPencilArrayList;
    }

    public ArrayList<Integer> getManualPencilArrayList() {
        return manualPencilArrayList;
    }

    // TOOLS TO MANAGE PENCIL CONTENTS:
    public void clearFastPencilArrayList()
    {
        fastPencilArrayList.clear();
    }
    public void clearManualPencilArrayList() { manualPencilArrayList.clear(); }

    /**
     * Values are appended with no duplicate or range check, so the same number can appear twice.
     */
    public void addManualPencilValue(int num) { manualPencilArrayList.add(num); }
    public void addFastPencilValue(int num) { fastPencilArrayList.add(num); }

    public void removeFastPencilValue()
    {
        // Removes only the most recently added mark; on an empty list the call does nothing
        // instead of throwing.
        if(fastPencilArrayList.size()>0)
            fastPencilArrayList.remove(fastPencilArrayList.size()-1);
    }
    public void removeManualPencilValue()
    {
        if(manualPencilArrayList.size()>0)
            manualPencilArrayList.remove(manualPencilArrayList.size()-1);
    }

    public void setPropertyType(int property_type)
    { propertyType=property_type; }

    public void setValidity(int validity)
    { this.validity=validity; }

    public int getValidity() {
        return validity;
    }

    public void setValue(int value)
    { this.value=value; }

    public int getColLocation() {
        return colLocation;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public int getRowLocation() {
        return rowLocation;
    }

    public int getValue() {
        return value;
    }
}
