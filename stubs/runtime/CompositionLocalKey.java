// Stand-in for Compose's CompositionLocal type under the invented name runtime.CompositionLocalKey: every local is a
// Q.P0_2, which implements it (material.LocalColors.key is the same object as N.O_2.a).
package runtime;

public interface CompositionLocalKey {
}
