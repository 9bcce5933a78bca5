// Stand-in for Compose's KeyEvent (a value class over the Android KeyEvent) under its short name t0.b_2.
package t0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
