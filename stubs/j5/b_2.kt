// Stand-in for the R8-merged outside class j5.b_2: converter-kotlinx-serialization's Serializer.FromString(json)
// (format, factory) and the app's request runner merged into it (a / execute / call / send: runs a suspend API call
// and maps its outcome onto app.network.ApiResult). Kotlin callers also name it bridge.ApiBridge, app.net.RequestRunner.
package j5

import app.network.ApiResult
import app.network.ErrorResponse
import app.network.Failure
import app.network.HttpError
import app.network.OfflineError
import app.network.RateLimitedError
import app.network.ServerError
import app.network.SessionExpiredError
import app.network.UnexpectedError
import app.network.Validation
import app.network.VoiceError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class b_2(val format: Json) {
    /** The real converter factory: Factory(contentType, Serializer.FromString(format)). */
    fun factory(contentType: MediaType): Converter.Factory = format.asConverterFactory(contentType)

    /**
     * Runs [block] and returns Success(value), or Failure with: 401 -> SessionExpiredError,
     * 422 -> Validation (message and field messages of the error body), 429 -> RateLimitedError,
     * 5xx -> ServerError, another status -> HttpError(code), an IOException -> OfflineError,
     * anything else -> UnexpectedError. Cancellation is rethrown.
     */
    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> {
        val error: VoiceError = try {
            return ApiResult.Success(block())
        } catch (e: HttpException) {
            when (val code = e.code()) {
                401 -> SessionExpiredError
                422 -> validation(e)
                429 -> RateLimitedError
                in 500..599 -> ServerError
                else -> HttpError(code)
            }
        } catch (e: IOException) {
            OfflineError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedError
        }
        @Suppress("UNCHECKED_CAST")
        return Failure(error) as ApiResult<T>
    }

    suspend fun <T> a(block: suspend () -> T) = execute(block)
    suspend fun <T> call(block: suspend () -> T) = execute(block)
    suspend fun <T> send(block: suspend () -> T) = execute(block)

    /** The 422 body {"message": ..., "errors": {"field": ["message", ...]}}; an unreadable body gives no fields. */
    private fun validation(e: HttpException): Validation {
        @Suppress("UNCHECKED_CAST")
        val body = runCatching {
            format.decodeFromString(ErrorResponse.Companion.serializer() as KSerializer<ErrorResponse>, e.response()?.errorBody()?.string()!!)
        }.getOrNull()
        return Validation(body?.message, body?.errors ?: emptyMap<String, List<String>>())
    }
}
