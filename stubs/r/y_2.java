// Stand-in for Compose's Fade (animation) under its short name r.y_2: new r.y_2(animationSpec).
package r;

public final class y_2 {
    public final s.z_2 animationSpec;

    public y_2(s.z_2 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
