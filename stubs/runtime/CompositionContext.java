// Stand-in for Compose's CompositionLocalMap under the misnamed invented name runtime.CompositionContext (the type of
// currentCompositionLocalMap()); Q.i0_2 implements it.
package runtime;

public interface CompositionContext {
}
