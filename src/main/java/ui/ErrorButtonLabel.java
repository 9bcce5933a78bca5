package ui;

import app.explore.LoadError;

/**
 * Label of the error banner's button (ExploreHeaderContent): "Open settings" for LOCATION_DISABLED,
 * whose click opens the location settings (ClickActionLambda kind 3), else "Retry".
 */
public final class ErrorButtonLabel implements H3.f_2 {
    public final int kind;
    public final LoadError error;

    public ErrorButtonLabel(int kind, LoadError error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        String label = q2.f_2.D(this.error == LoadError.LOCATION_DISABLED ? 0x7f0d00fb : 0x7f0d011b, composer);
        N.U0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return s3.z_2.a;
    }
}
