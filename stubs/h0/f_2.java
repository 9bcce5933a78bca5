// Stand-in for Compose UI's focus interop helpers under the short name h0.f_2: D = FocusDirection value to Android's
// View.FOCUS_* (null for Enter, Exit and unknown values), z = requestFocus on an Android view in that direction.
package h0;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static Integer D(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean z(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
