// Stand-in for Compose foundation's text-field undo state under its short name F.F0_2: e = force the next snapshot.
package F;

public final class F0_2 {
    public boolean e;
}
