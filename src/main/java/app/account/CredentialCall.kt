package app.account

import app.core.SpotHelper
import app.network.AuthApi
import app.network.LoginRequest
import kotlin.coroutines.Continuation

/**
 * The auth repository's credential request, as SpotHelper.login hands it to the request runner; kind 1 is the login
 * (only the email is trimmed, the password goes as typed). [completion] is the continuation slot of the compiled
 * lambda; it is always null and unused.
 */
class CredentialCall(
    private val repository: SpotHelper,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 1) { "CredentialCall kind $kind" }
        return (repository.first as AuthApi).login(LoginRequest(username.trim(), password))
    }
}
