/*
 * Collects pairs of a box id and a shape id in insertion order, each held as a Record that exposes
 * getters only and is built by addRecord or copied in through setRecordArrayList.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

import java.util.ArrayList;

public class BoxShapesRecord {
    ArrayList<Record> recordArrayList;

    public BoxShapesRecord() {
        recordArrayList = new ArrayList<>();
        recordArrayList.clear();
    }

    /**
     * Appends every given record after any already held, rather than replacing them.
     */
    public void setRecordArrayList(ArrayList<Record> recordArrayList) {
        this.recordArrayList.addAll(recordArrayList);
    }

    public void addRecord(int boxId, int cellShapeId) {
        recordArrayList.add(new Record(boxId, cellShapeId));
    }

    /**
     * Returns the internal list itself, so edits made by the caller change this record.
     */
    public ArrayList<Record> getRecordArrayList() {
        return recordArrayList;
    }

    public static class Record {
        private int boxId;
        private int shapeId;

        public Record(int boxId, int shapeId) {
            this.boxId = boxId;
            this.shapeId = shapeId;
        }

        public int getBoxId() {
            return boxId;
        }

        public int getShapeId() {
            return shapeId;
        }
    }
}
