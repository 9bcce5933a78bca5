// Stand-in for api.ClientSettings, Play services GoogleApi.Settings in the Kotlin spelling: DEFAULT (Q2.e_2.b).
package api;

public final class ClientSettings {
    public static final Q2.e_2 DEFAULT = Q2.e_2.b;

    private ClientSettings() {
    }
}
