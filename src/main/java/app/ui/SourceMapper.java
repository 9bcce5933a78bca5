/*
 * One-argument function that passes the stored source's a value to M0 on each input and returns
 * the result, whatever the mode.
 */
package app.ui;

public final class SourceMapper extends I3.l_2 implements H3.c_2 {
    public final int mode;
    public final h0.d_2 source;

    public SourceMapper(h0.d_2 source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                return ((h0.s_2) obj).M0(this.source.a);
            default:
                return ((h0.s_2) obj).M0(this.source.a);
        }
    }
}
