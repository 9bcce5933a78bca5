// Stand-in for the type of Compose's Composer.Empty sentinel under the short name Q.S_2; its one instance is
// Q.k_2.a = runtime.ComposerCompanion.EMPTY = .Empty (also a runtime.EmptyMarker).
package Q;

public final class S_2 implements runtime.EmptyMarker {
    static final S_2 INSTANCE = new S_2();

    private S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
