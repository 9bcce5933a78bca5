package app.network

import app.core.NetworkState
import app.serializers.DispatchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow block behind [NetworkState.state]: registers a [ConnectivityNetworkCallback]
 * as the default-network callback, sends the current state, and unregisters it
 * (DispatchTask kind 5) when the flow closes. The continuation is the compiled lambda's
 * completion and is not needed here.
 */
class NetworkStateFlow(
    private val monitor: NetworkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val callback = ConnectivityNetworkCallback(scope, monitor)
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        scope.send(isConnected(monitor))
        scope.awaitClose { DispatchTask(5, monitor, callback).invoke() }
    }
}
