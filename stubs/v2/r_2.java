// Plain stand-in for a coil-compose CompositionLocal under the short name v2.r_2 (LocalAsyncImagePreviewHandler); its default comes from ProviderFactory kind 11.
package v2;

public final class r_2 {
    public static final Q.P0_2 a = new Q.P0_2(new app.explore.ProviderFactory(11));

    private r_2() {
    }
}
