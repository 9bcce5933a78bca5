// Stand-in for remote.FenceCall, the Play services RemoteCall lambda that removes geofences (kind 1: by request ids)
// from the client it runs against.
package remote;

import java.util.List;
import location.GeofenceClient;

public final class FenceCall implements R2.k_2 {
    private final int kind;
    private final List<String> ids;

    public FenceCall(int kind, List<String> ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(Object client, Object source) {
        if (kind != 1) {
            throw new UnsupportedOperationException("remote.FenceCall kind " + kind);
        }
        ((GeofenceClient) client).removeFences(ids);
        ((h3.e_2<Object>) source).trySetResult(null);
    }
}
