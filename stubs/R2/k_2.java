// Stand-in for R2.k_2, Play services RemoteCall: t(client, completionSource) performs one call and completes the
// source (an h3.e_2).
package R2;

public interface k_2 {
    void t(Object client, Object source);
}
