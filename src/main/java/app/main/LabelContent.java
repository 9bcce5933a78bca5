/*
 * Draws one text label from a string resource through the composer, with two shared instances:
 * primaryLabel uses one resource id and secondaryLabel another, and the drawing is otherwise
 * identical.
 */
package app.main;

import N.U0_2;

/**
 * Text labels drawn without a receiver scope; the kind selects the label.
 */
public final class LabelContent implements H3.e_2 {
    public static final LabelContent primaryLabel = new LabelContent(0);
    public static final LabelContent secondaryLabel = new LabelContent(1);
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) o;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, composer.R() is called instead of drawing the text; any other
                    // case draws it.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558515, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        U0_2.b(q2.f_2.D(2131558510, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return s3.z_2.a;
                }
        }
    }
}
