// Stand-in for Compose's Composer.Companion under the invented name runtime.ComposerCompanion: EMPTY and Empty are
// the one Composer.Empty sentinel (the same object as Q.k_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = Q.k_2.a;
    public static final EmptyMarker Empty = Q.k_2.a;

    private ComposerCompanion() {
    }
}
