// Stand-in for Compose's TransitionData (animation) under its short name r.F_2: new r.F_2(fade, slide, changeSize,
// mask) records a fade (r.y_2) and the slide and size change it is given.
package r;

public final class F_2 {
    public final y_2 fade;
    public final Object slide;
    public final Object changeSize;

    public F_2(y_2 fade, Object slide, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
