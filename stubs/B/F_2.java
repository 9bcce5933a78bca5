// Stand-in for Compose's PinnableContainer / PinnedHandle under its short name B.F_2: a() = pin, b() = release.
package B;

public interface F_2 {
    void a();

    void b();
}
