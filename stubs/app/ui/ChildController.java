// Stand-in for Compose UI's AndroidComposeView under the name app.ui.ChildController (also spelled app.ui.C_2 in the
// decompiled code): only what the library lambdas in app/ui (ActionReference 1-2, ViewActionHandler 0-1,
// StateChangeHandler 0, ValueGetter 0) read of it; the app shows its compositions through app.ui.ShapeToken instead,
// so nothing here makes one. pendingActions = the end-apply-changes listeners, A() = the focus-clearing step.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChildController extends ViewGroup {
    public final p.D_2 pendingActions = new p.D_2();

    public ChildController(Context context) {
        super(context);
    }

    public abstract Object getComposeLayoutDirection();

    public abstract i0.c_2 getFocusedRect();

    public abstract Object A();

    /** onRequestFocusForOwner: a focused view keeps focus; otherwise Android focus is asked for in that direction. */
    public static boolean onRequestFocus(ChildController view, h0.d_2 direction, i0.c_2 rect) {
        if (view.isFocused()) {
            return true;
        }
        Integer androidDirection = direction != null ? h0.f_2.D(direction.a) : null;
        return view.requestFocus(androidDirection != null ? androidDirection : View.FOCUS_DOWN, rect != null ? j0.F_2.v(rect) : null);
    }
}
