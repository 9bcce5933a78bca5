// Stand-in for J.N_2, the Play services location call that removes a holder's location updates (the unregister call
// of requestLocationUpdates); the register call q2.l_2 kind 8 reads client and holder from it.
package J;

public final class N_2 implements R2.k_2 {
    public final c3.a_2 client;
    public final B1.g_2 holder;

    public N_2(c3.a_2 client, B1.g_2 holder) {
        this.client = client;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(Object api, Object source) {
        client.removeUpdates(holder.c);
        ((h3.e_2<Boolean>) source).trySetResult(Boolean.TRUE);
    }
}
