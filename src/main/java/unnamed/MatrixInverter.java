/*
 * Runs a predict step and a correction step over shared matrix fields, writing into preallocated
 * matrices instead of allocating. rotateMatrices advances matrixA through matrixE and adds matrixC
 * to matrixB. invertInto compares an observation with matrixF applied to matrixA, inverts the
 * combined matrixN by Gauss-Jordan elimination in scratchMatrix, and uses that inverse to correct
 * matrixA and matrixB. Both methods write into the same work matrices, such as matrixG and
 * matrixH, so calls must not overlap.
 */
package unnamed;

/**
 * Holds the matrices of a linear filter and updates them in place.
 */
public final class MatrixInverter {
    public Matrix matrixA;
    public Matrix matrixB;
    public Matrix matrixC;
    public Matrix matrixD;
    public Matrix matrixE;
    public Matrix matrixF;
    public Matrix matrixG;
    public Matrix matrixH;
    public Matrix matrixI;
    public Matrix matrixJ;
    public Matrix matrixK;
    public Matrix matrixL;
    public Matrix matrixM;
    public Matrix matrixN;
    /**
     * Must be n rows by 2n columns for an n-by-n matrixN, for example 3x6, so that matrixN fits
     * beside the identity.
     */
    public Matrix scratchMatrix;

    /**
     * Propagates matrixA and matrixB through matrixE, then adds matrixC to matrixB.
     */
    public final void rotateMatrices() { 
        Matrix a = matrixA;
        matrixE.multiply(a, matrixG);
        // Swapping references makes the product the new matrixA and keeps the old object as the
        // next output buffer.
        matrixA = matrixG;
        matrixG = a;

        matrixE.multiply(matrixB, matrixH);
        matrixH.multiplyByTranspose(matrixE, matrixB);
        matrixB.add(matrixC);
    }

    /**
     * Corrects matrixA and matrixB with the given vector, which is left holding the residual.
     * matrixN is inverted in place through the scratch matrix on the way.
     */
    public final void invertInto(Matrix result) {
        matrixF.multiply(matrixA, matrixL);
        result.subtract(matrixL);
        matrixF.multiply(matrixB, matrixM);
        matrixM.multiplyByTranspose(matrixF, matrixN);
        matrixN.add(matrixD);

        Matrix augmented = scratchMatrix;
        int n = matrixN.rows, m = matrixN.cols;

        // When either size check fails, only the error is reported: matrixN keeps matrixD added,
        // and matrixA and matrixB stay uncorrected.
        if (n != m) 
            Logger.reportError("The matrix is not square. this:".concat(matrixN.toDebugString())); 
        else if (augmented.rows != n || augmented.cols != (m << 1))
            Logger.reportError("The scratch matrix size is not correct. this:".concat(augmented.toDebugString())); 
        else {
            // Gauss-Jordan elimination with partial pivoting on [matrixN | identity].
            for (int row = 0; row < n; ++row) 
                for (int col = 0; col < m; ++col) {
                    augmented.set(row, col, matrixN.get(row, col));
                    augmented.set(row, col + m, (double)((row == col) ? 1.0 : 0.0));
                }

            for (int diag = 0; diag < n; ++diag) {
                // Picks the row with the largest magnitude in this column. With 0.5 on the
                // diagonal and -3 below it, the -3 row is swapped up, which keeps divisors away
                // from zero.
                double maxValue = Math.abs(augmented.get(diag, diag));
                int pivot = diag;
                for (int row = diag + 1; row < n; ++row) {
                    double absValue = Math.abs(augmented.get(row, diag));
                    if (absValue > maxValue) {
                        maxValue = absValue;
                        pivot = row;
                    }
                }

                if (pivot != diag) 
                    for (int col = 0; col < augmented.cols; ++col) {
                        double temp = augmented.get(diag, col);
                        augmented.set(diag, col, augmented.get(pivot, col));
                        augmented.set(pivot, col, temp);
                    }

                double divisor = augmented.get(diag, diag);
                // A zero pivot after partial pivoting means the column is zero from the diagonal
                // down, so no inverse exists.
                if (divisor == 0.0) throw new ArithmeticException("Singular matrix");

                for (int col = 0; col < augmented.cols; ++col) 
                    augmented.set(diag, col, augmented.get(diag, col) / divisor);

                // The forward pass leaves ones on the diagonal and zeros beneath it.
                for (int row = diag + 1; row < n; ++row) {
                    double factor = augmented.get(row, diag);
                    for (int col = 0; col < augmented.cols; ++col) 
                        augmented.set(row, col, augmented.get(row, col) - augmented.get(diag, col) * factor);
                }
            }

            // The backward pass clears the entries above each diagonal one, which turns the left
            // half into the identity and the right half into the inverse.
            for (int diag = n - 1; diag >= 0; --diag) 
                for (int row = 0; row < diag; ++row) {
                    double factor = augmented.get(row, diag);
                    for (int col = 0; col < augmented.cols; ++col) 
                        augmented.set(row, col, augmented.get(row, col) - augmented.get(diag, col) * factor);
                }

            for (int row = 0; row < n; ++row) 
                for (int col = 0; col < m; ++col) 
                    matrixN.set(row, col, augmented.get(row, col + m));

            // The inverse builds matrixJ, which scales the residual held in result into the
            // correction for matrixA and the reduction of matrixB.
            matrixB.multiplyByTranspose(matrixF, matrixK);
            matrixK.multiply(matrixN, matrixJ);
            matrixJ.multiply(result, matrixG);
            matrixA.add(matrixG);
            matrixJ.multiply(matrixF, matrixH);
            matrixH.multiply(matrixB, matrixI);
            matrixB.subtract(matrixI);
        }
    }
}
