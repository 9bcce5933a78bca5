package app.map;

/**
 * List item content by kind; kind 3 is the explore list's "empty" item (ExpandedListContent adds it once the shown tab
 * has loaded no spots): a padded line of text.
 */
public final class StateContent implements H3.f_2 {
    public final Q.X_2 uiState;
    public final int kind;

    public StateContent(Q.X_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            N.U0_2.b(q2.f_2.D(app.R.string.explore_empty, composer), androidx.compose.foundation.layout.a_2.i(c0.m_2.b, 16, 24),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return s3.z_2.a;
    }
}
