// Stand-in for Compose's StringResources_androidKt under the invented name app.core.StringResourcesKt:
// stringResource(id), from the composition's context.
package app.core;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return q2.f_2.D(id, composer);
    }
}
