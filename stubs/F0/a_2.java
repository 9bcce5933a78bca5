// Stand-in for androidx.core's ViewCompat content-capture shim under its short name F0.a_2: a(view) = the view's
// ContentCaptureSession (API 29+), read by a library lambda in app/ui/ActionReference (kind 0, which the app never builds).
package F0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
