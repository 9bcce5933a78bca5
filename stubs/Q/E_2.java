// Stand-in for Compose's DisposableEffectScope under the short name Q.E_2: the one scope object handed to
// DisposableEffect bodies, whichever spelling they cast it to (Q.E_2, androidx.compose.runtime.DisposableEffectScope,
// runtime.EffectScope).
package Q;

public final class E_2 extends androidx.compose.runtime.DisposableEffectScope implements runtime.EffectScope {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }
}
