package app.interceptor

import app.main.AppContainer
import app.network.isConnected
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's only interceptor: fails a call at once with an IOException (mapped to
 * OfflineError) while the network monitor reports offline, and otherwise sends the signed-in
 * session's token as `Authorization: Bearer` and the app language as `Accept-Language`.
 */
class ConnectivityInterceptor(private val container: AppContainer) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected(container.networkMonitor)) throw IOException("No network connection")
        val request = chain.request().newBuilder()
        val session = container.sessions.state.value
        if (session is app.session.ExploreFilters) request.header("Authorization", "Bearer ${session.token}")
        container.language.get()?.let { request.header("Accept-Language", it.toString()) }
        return chain.proceed(request.build())
    }
}
