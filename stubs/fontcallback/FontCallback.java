// Stand-in for fontcallback.FontCallback, androidx.core's ResourcesCompat.FontCallback: onRetrieved(typeface) or
// onFailed(reason).
package fontcallback;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);
}
