// Stand-in for Compose foundation's TextFieldPreparedSelection under its short name J.O_2: f = selection,
// g = text, both starting from the value.
package J;

public final class O_2 {
    public final R0.w_2 a;
    public final R0.p_2 b;
    public final F.E0_2 c;
    public final f0_2 d;
    public long f;
    public Object g;

    public O_2(R0.w_2 value, R0.p_2 offsetMapping, F.E0_2 layout, f0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
