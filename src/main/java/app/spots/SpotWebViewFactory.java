/*
 * Wraps one WebView in a single-argument function object whose kind picks what invoke returns.
 */
package app.spots;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class SpotWebViewFactory implements H3.c_2 {
    public final int kind;
    public final WebView view;

    public SpotWebViewFactory(WebView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    /** H3.c_2 is Function1 under its short name, as callers cast it. */
    @Override
    public final Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 takes the DisposableEffect scope and returns a new B.t_2 built from 11 and the
        // view. Any other kind ignores the context and returns the stored view, so every call
        // yields the same instance.
        switch(this.kind) {
            case 0: {
                I3.k_2.e("$this$DisposableEffect", ((Q.E_2)argument));
                return new B.t_2(11, this.view);
            }
            default: {
                I3.k_2.e("it", ((Context)argument));
                return this.view;
            }
        }
    }
}
