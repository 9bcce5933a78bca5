// Stand-in for api.ApiOptions, Play services Api.ApiOptions in the Kotlin spelling: NONE = NO_OPTIONS (Q2.b_2.a).
package api;

public final class ApiOptions {
    public static final Q2.b_2 NONE = Q2.b_2.a;

    private ApiOptions() {
    }
}
