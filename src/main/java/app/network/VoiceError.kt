package app.network

/**
 * The API error carried by [Failure]: the singletons below, [HttpError] for any other HTTP
 * status and [Validation] (Validation.java) for a 422 with field messages.
 */
interface VoiceError

/** The request did not reach the server (no network, refused or timed out connection). */
data object OfflineError : VoiceError

/** HTTP 401: the session is missing, expired or revoked; the user must sign in again. */
data object SessionExpiredError : VoiceError

/** HTTP 429: too many requests. */
data object RateLimitedError : VoiceError

/** HTTP 5xx. */
data object ServerError : VoiceError

/** Any other failure, such as a response body that does not decode. */
data object UnexpectedError : VoiceError

/** Any other non-2xx HTTP status, with its [code]. */
data class HttpError(val code: Int) : VoiceError
