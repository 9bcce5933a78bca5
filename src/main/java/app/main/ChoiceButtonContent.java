/*
 * Supplies the content of a text button: it resolves labelResId with q2.f_2.D and passes the
 * result to U0_2.b. The style argument is Q0.k_2.i when current equals selected and Q0.k_2.f
 * otherwise.
 */
package app.main;

import N.U0_2;

public final class ChoiceButtonContent implements H3.f_2 {
    public final int labelResId;
    public final String current;
    public final String selected;

    public ChoiceButtonContent(int i, String str, String str2) {
        this.labelResId = i;
        this.current = str;
        this.selected = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.N_2 buttonScope = (y.N_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I3.k_2.e("$this$TextButton", buttonScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String label = q2.f_2.D(this.labelResId, composer);
            // equals is called on current, so current must be non-null. A null selected simply
            // yields Q0.k_2.f.
            U0_2.b(label, null, 0L, 0L, this.current.equals(this.selected) ? Q0.k_2.i : Q0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        }
        return s3.z_2.a;
    }
}
