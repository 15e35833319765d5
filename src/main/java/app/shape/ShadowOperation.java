package app.shape;

import android.graphics.Matrix;

import java.util.List;

/** One corner's or edge's shadow steps with the matrix that places them (Material's ShadowCompatOperation). */
public final class ShadowOperation {
    public final List<Object> operations;
    public final Matrix matrix;

    public ShadowOperation(List<Object> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
