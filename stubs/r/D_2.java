// Stand-in for the R8-merged outside class r.D_2(int kind, Object captured): AppContainer builds it as
// new r.D_2(11, geofenceClient) ("geofenceGate") for the geofence sync. Kind 11 is the
// candidate fetch over the captured GeofenceApi; SpotRepository reads the captured object back.
package r;

public final class D_2 {
    public final int kind;
    public final Object target;

    public D_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
