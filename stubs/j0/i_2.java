// Plain stand-in for Compose's AndroidPathEffect under the short name j0.i_2: the android.graphics.PathEffect it wraps.
package j0;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
