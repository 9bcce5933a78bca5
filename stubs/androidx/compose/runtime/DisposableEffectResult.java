// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime, real name): what a DisposableEffect body
// returns; dispose() runs when the effect leaves the composition or its keys change. Result classes of the app
// (B.t_2 kind 11, helpers.DisposeAction, MapLifecycleDisposable) implement it.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
