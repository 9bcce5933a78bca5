// Stand-in for Compose UI's platform matrix calculator under the name app.ui.WindowMatrixCalculator: writes a view's
// view-to-screen transform into a 4x4 matrix; implemented by app/ui/ViewMatrixTransformer.
package app.ui;

import android.view.View;

public interface WindowMatrixCalculator {
    void transformToScreen(View view, float[] values);
}
