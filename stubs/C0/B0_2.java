// Stand-in for Compose's DelegatingSoftwareKeyboardController under its short name C0.B0_2: a() = hide(), which hides
// the soft keyboard from the window of the view it was made for.
package C0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class B0_2 implements i1_2 {
    private final View view;

    public B0_2(View view) {
        this.view = view;
    }

    /** hide() */
    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
