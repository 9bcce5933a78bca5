// Stand-in for handler.PostedCallback, a merged Runnable; kind 7 delivers a loaded typeface to a FontCallback.
package handler;

import android.graphics.Typeface;
import fontcallback.FontCallback;

public final class PostedCallback implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public PostedCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new UnsupportedOperationException("handler.PostedCallback kind " + kind);
        }
        ((FontCallback) target).onRetrieved((Typeface) value);
    }
}
