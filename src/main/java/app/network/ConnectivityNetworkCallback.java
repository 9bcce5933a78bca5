/*
 * Feeds connectivity changes from the platform network callback into a coroutine producer as
 * Boolean values. Availability and loss both re-read the overall state through isConnected on the
 * held NetworkState, while a capability change sends whether the reported network is validated.
 * offer is a non-suspending send, so values are pushed from the callback thread without blocking
 * it.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.core.NetworkState;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final kotlinx.coroutines.channels.ProducerScope target;
    public final NetworkState connectivity;

    public ConnectivityNetworkCallback(kotlinx.coroutines.channels.ProducerScope target, NetworkState networkState) {
        this.target = target;
        this.connectivity = networkState;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The value comes from isConnected on the stored state rather than from which callback
        // fired, so onAvailable and onLost may send the same value.
        Boolean isConnected = NetworkUtilsKt.isConnected(this.connectivity);
        ((kotlinx.coroutines.channels.ProducerScope) this.target).offer(isConnected);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 16 is NET_CAPABILITY_VALIDATED
        Boolean hasCapability = networkCapabilities.hasCapability(16);
        ((kotlinx.coroutines.channels.ProducerScope) this.target).offer(hasCapability);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Boolean isConnected = NetworkUtilsKt.isConnected(this.connectivity);
        ((kotlinx.coroutines.channels.ProducerScope) this.target).offer(isConnected);
    }
}
