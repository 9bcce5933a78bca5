// Stand-in for Compose's painterResource under the invented name painters.PainterResources: painterResource(id), a
// painter (o0.b_2) of the drawable resource id, as h2.D_2.A.
package painters;

public final class PainterResources {
    private PainterResources() {
    }

    public static o0.b_2 painterResource(int id, runtime.Composer composer) {
        return h2.D_2.A(id, composer);
    }
}
