// Stand-in for the type of Compose's Composer.Empty sentinel under the invented name runtime.EmptyMarker (Q.S_2
// implements it; the one sentinel is Q.k_2.a).
package runtime;

public interface EmptyMarker {
}
