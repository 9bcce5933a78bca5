package app.network

/**
 * The outcome of one API call as the request runner (j5.b_2) returns it: [Success] with the
 * response value, or [Failure] (Failure.java) with a [VoiceError].
 */
interface ApiResult<out T> {
    /** The call returned [data]; callers also read it as [value]. */
    data class Success<out T>(val data: T) : ApiResult<T> {
        val value: T get() = data
    }
}
