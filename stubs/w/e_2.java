// Stand-in for Compose's FocusInteraction.Unfocus under its short name w.e_2: a = the Focus it ends.
package w;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
