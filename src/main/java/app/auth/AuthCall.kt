package app.auth

import app.core.SpotHelper
import app.network.AuthApi
import kotlin.coroutines.Continuation

/**
 * The auth repository's session requests, as SpotHelper hands them to the request runner: kind 0 logs out (the
 * Response, whatever its status), kind 1 loads the signed-in user (the envelope's data). [completion] is the
 * continuation slot of the compiled lambda; it is always null and unused.
 */
class AuthCall(private val repository: SpotHelper, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.first as AuthApi
        return when (kind) {
            0 -> api.logout()
            1 -> api.fetchMe().data
            else -> throw IllegalStateException("AuthCall kind $kind")
        }
    }
}
