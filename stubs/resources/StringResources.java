// Stand-in for Compose's stringResource under the invented name resources.StringResources: stringResource(id), from
// the composition's context.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return q2.f_2.D(id, composer);
    }
}
