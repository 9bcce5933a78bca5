// Stand-in for Compose's FocusDirection under its short name h0.d_2: a = the direction's value (Next 1, Previous 2,
// Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package h0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
