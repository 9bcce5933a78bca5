// Stand-in for androidx.core's ContentCaptureSessionCompat under its short name F0.b_2: a content-capture session
// and its view, made by a library lambda in app/ui/ActionReference (kind 0, which the app never builds).
package F0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public final ContentCaptureSession a;
    public final View b;

    public b_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
