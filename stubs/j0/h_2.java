// Plain stand-in for Compose's AndroidPath under the short name j0.h_2: a is the android.graphics.Path it wraps;
// d = moveTo, c = lineTo.
package j0;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    public void d(float x, float y) {
        a.moveTo(x, y);
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
