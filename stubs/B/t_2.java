// Stand-in for the R8-merged lambda class B.t_2 (new B.t_2(kind, captured)). Kind 11 is the DisposableEffectResult
// that SpotWebViewFactory kind 0 returns for the spot's WebView: on dispose the view is destroyed. No other
// kind is written.
package B;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements DisposableEffectResult {
    private final int kind;
    private final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((WebView) captured).destroy();
            return;
        }
        throw new IllegalStateException("B.t_2 kind " + kind + " is not written");
    }
}
