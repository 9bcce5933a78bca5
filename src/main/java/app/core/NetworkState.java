package app.core;

import android.net.ConnectivityManager;
import kotlinx.coroutines.flow.Flow;

/**
 * The connectivity monitor: the system ConnectivityManager and the flow of "online" values built
 * on it (app.network.NetworkStateFlow); AppContainer sets both.
 */
public final class NetworkState {
    public ConnectivityManager connectivityManager;
    public Flow<Boolean> state;
}
