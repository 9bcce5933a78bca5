package app.network

import android.net.NetworkCapabilities
import app.core.NetworkState

/** Whether the active network reaches the internet: it has the INTERNET and VALIDATED capabilities. */
fun isConnected(state: NetworkState): Boolean {
    val manager = state.connectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
