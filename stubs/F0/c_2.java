// Stand-in for androidx.core's ViewCompat content-capture shim under its short name F0.c_2: g(view) marks the view
// important for content capture (API 30+), called by a library lambda in app/ui/ActionReference (kind 0, which the app never builds).
package F0;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
