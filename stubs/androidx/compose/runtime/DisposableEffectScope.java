// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime, real name): the receiver of a
// DisposableEffect body; onDispose(block) makes the result that runs block. The one scope object is a Q.E_2, which
// also implements runtime.EffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Object block) {
        return () -> standin.compose.Fn.call(block);
    }
}
