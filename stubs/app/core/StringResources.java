// Stand-in for Compose's stringResource under the invented name app.core.StringResources: get(id) =
// stringResource(id), format(id, args) = stringResource(id, args), from the composition's context.
package app.core;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, runtime.Composer composer) {
        return q2.f_2.D(id, composer);
    }

    public static String format(int id, Object[] formatArgs, runtime.Composer composer) {
        return q2.f_2.E(id, formatArgs, composer);
    }
}
