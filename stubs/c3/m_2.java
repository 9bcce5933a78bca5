// Stand-in for c3.m_2, the Play services location GmsClient a RemoteCall runs against: b() the features the connected
// service advertises, q() its binder proxy, x(call, request, source) requestLocationUpdates for a listener holder. The
// stand-in's calls hand the location client c3.a_2 to RemoteCall.t, so c3.a_2 is this client.
package c3;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LocationRequest;

public interface m_2 {
    Feature[] b();

    Object q();

    void x(H.q_2 call, LocationRequest request, h3.e_2 source);
}
