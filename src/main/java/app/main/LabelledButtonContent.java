/*
 * Supplies button content for three kinds. Each kind passes this.label to U0_2.b with the same
 * default arguments. The kinds differ only in the scope name checked by I3.k_2.e: "$this$Button"
 * for kind 0 and "$this$TextButton" for the others.
 */
package app.main;

import N.U0_2;

public final class LabelledButtonContent implements H3.f_2 {
    public final int kind;
    public final String label;

    public LabelledButtonContent(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 takes the default branch, which behaves exactly like kind 1.
        switch (this.kind) {
            case 0:
                y.N_2 buttonScope = (y.N_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.e("$this$Button", buttonScope);
                // The label is passed on unless bit 0 of the flags is clear, bit 4 is set and B()
                // returns true. For example, 16 only calls R(), while 17 passes the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    U0_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 1:
                y.N_2 buttonScope2 = (y.N_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.e("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    U0_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return s3.z_2.a;
            default:
                y.N_2 buttonScope3 = (y.N_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I3.k_2.e("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    U0_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return s3.z_2.a;
        }
    }
}
