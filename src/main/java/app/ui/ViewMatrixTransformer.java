/*
 * Builds a matrix that takes a view's local coordinates to on-screen coordinates. It then shifts
 * the matrix by the topmost ancestor view's window-minus-screen offset and passes it, with values,
 * to j0.F_2.r. The matrix and location array are reused on every call.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixTransformer implements WindowMatrixCalculator {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void transformToScreen(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        while (true) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                break;
            } else {
                view = (View) parent;
            }
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // For example, a root at screen (0, 80) and window (0, 0) adds a translation of (0, -80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        j0.F_2.r(matrix, values);
    }
}
