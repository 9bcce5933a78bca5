// Stand-in for q2.l_2, an R8-merged Play services RemoteCall lambda class; kind 8 is the register call of
// requestLocationUpdates: (J.N_2 owner, LocationRequest) registers the owner's holder for updates with its client.
package q2;

import com.google.android.gms.location.LocationRequest;

public final class l_2 implements R2.k_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(Object api, Object source) {
        if (kind != 8) {
            throw new UnsupportedOperationException("q2.l_2 kind " + kind);
        }
        J.N_2 owner = (J.N_2) first;
        owner.client.requestUpdates((LocationRequest) second, owner.holder);
        ((h3.e_2<Void>) source).trySetResult(null);
    }
}
