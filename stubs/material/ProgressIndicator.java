// Stand-in for Material 3's CircularProgressIndicator under the invented name material.ProgressIndicator:
// progressIndicator is N.x0_2.a.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        N.x0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
