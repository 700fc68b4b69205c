package unnamed;

import java.util.Arrays;

/** A dense matrix of doubles, row by row, changed in place. */
public final class Matrix {
    public final int rows;
    public final int cols;
    public final double[] values;

    public Matrix(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        this.values = new double[rows * cols];
    }

    public double get(int row, int col) {
        return values[row * cols + col];
    }

    public void set(int row, int col, double value) {
        values[row * cols + col] = value;
    }

    /** Writes this times other into dest. */
    public void multiply(Matrix other, Matrix dest) {
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < other.cols; j++) {
                double sum = 0;
                for (int k = 0; k < cols; k++) sum += get(i, k) * other.get(k, j);
                dest.set(i, j, sum);
            }
        }
    }

    /** Writes this times other's transpose into dest. */
    public void multiplyByTranspose(Matrix other, Matrix dest) {
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < other.rows; j++) {
                double sum = 0;
                for (int k = 0; k < cols; k++) sum += get(i, k) * other.get(j, k);
                dest.set(i, j, sum);
            }
        }
    }

    public void add(Matrix other) {
        for (int i = 0; i < values.length; i++) values[i] += other.values[i];
    }

    public void subtract(Matrix other) {
        for (int i = 0; i < values.length; i++) values[i] -= other.values[i];
    }

    public String toDebugString() {
        return rows + "x" + cols + " " + Arrays.toString(values);
    }
}
