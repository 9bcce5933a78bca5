// Stand-in for Compose's ComposableLambda type under the invented name composable.ComposableLambda (Y.d_2
// implements it).
package composable;

public interface ComposableLambda {
}
