// Stand-in for Compose's EnterTransition (animation) under its short name r.w_2: the transition data it records.
package r;

public class w_2 {
    public final F_2 data;

    public w_2(F_2 data) {
        this.data = data;
    }
}
