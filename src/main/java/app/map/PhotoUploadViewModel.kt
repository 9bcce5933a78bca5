/*
 * Keeps one contribution form state in a state flow and moves it from editing, through validation
 * and the duplicate check, to upload and publication. Edits go through updateState and addPhotos
 * until a spot id is stored; after that, updateState ignores edits. uploadPhotos creates the spot
 * at most once, uploads each photo that has no server id, and then publishes, in that order. A
 * failure at any step ends the run through setError, which clears loading and sets a notice.
 * Photos already uploaded keep their ids, so a later run resumes where it stopped.
 */
package app.map

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.AppContainer
import app.network.*
import app.network.VoiceError as ApiError
import app.map.CreateSpotError as ExploreError
import android.content.ContentResolver
import app.network.ApiResult
import app.network.SpotPhotoDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhotoUploadViewModel(
    val appContainer: AppContainer,
) : ViewModel() {

    @JvmField
    var scope: Job? = null

    /**
     * Public so that code holding this view model can read and replace the state; uiState exposes
     * the same flow as read-only.
     */
    @JvmField
    val state = MutableStateFlow(
        ContributionUiState(
            "fr", emptyList<Any>(), null, null, "", emptyList<Any>(), false, false, emptyList<Any>(), emptyList<Any>(),
            "", "", "", "", "", null, emptyList<Any>(), emptyList<Any>(), null, false, false, null, null, null,
        )
    )
    val uiState: StateFlow<ContributionUiState> = state.asStateFlow()

    // Edits are ignored once the spot has been created on the server.
    fun updateState(transform: (ContributionUiState) -> Any?) {
        // The transform must return a ContributionUiState, or the cast throws; every accepted edit
        // also clears the duplicate list and the notice.
        if (state.value.draftId == null) state.value = (transform(state.value) as ContributionUiState).copy(duplicates = emptyList<Any>(), notice = null)
    }

    fun addPhotos(uris: List<Uri>) {
        val current = state.value
        val existing = current.photos.filterIsInstance<SelectedPhoto>().map { it.uri }.toSet()
        // Duplicates within the batch and URIs already chosen are dropped, and the total is capped
        // at 8: with 6 photos chosen and 4 new URIs, only the first 2 are kept.
        val newPhotos = uris.distinct().filter { it !in existing }
            .take(8 - current.photos.size)
            .map { SelectedPhoto(it, null) }
        state.value = current.copy(photos = current.photos + newPhotos, notice = null)
    }

    fun startUpload() {
        // locating is set before the launch, so the UI reflects it at once.
        state.value = state.value.copy(locating = true, notice = null)
        viewModelScope.launch {
            PermissionStateUpdater(this@PhotoUploadViewModel).update()
        }
    }

    fun submit(publish: Boolean) {
        val current = state.value
        // Required fields are checked before photos, so a form missing both gets REQUIRED; neither
        // branch sets loading.
        if (current.categoryId == null || current.name.isBlank() || current.description.isBlank() || current.point == null) {
            state.value = current.copy(notice = ExploreError.REQUIRED)
            return
        }
        if (current.photos.isEmpty()) {
            state.value = current.copy(notice = ExploreError.PHOTO_REQUIRED)
            return
        }
        // The check receives the snapshot taken above, not later state.
        state.value = current.copy(loading = true, notice = null, fieldError = null)
        viewModelScope.launch {
            // Unless publishing is confirmed, nearby duplicates are shown first, with the DUPLICATES notice.
            DuplicateChecker(publish, current, this@PhotoUploadViewModel).check()
        }
    }

    suspend fun uploadPhotos() {
        val helper = appContainer.contributionRepository
        // The spot is created only once; a retry reuses the stored id.
        var draftId = state.value.draftId
        if (draftId == null) {
            val current = state.value
            // Non-null after submit's checks; if reached otherwise with a null value, !! throws.
            val categoryId = current.categoryId!!
            val point = current.point!!
            val tagIds = current.selectedTags.map { (it as TagDto).publicId }
            val created = helper.requestRunner.call {
                createSpotCoroutine(
                    helper,
                    categoryId,
                    current.secondaryCategoryId,
                    current.locale,
                    point,
                    current.name,
                    current.description,
                    current.address,
                    tagIds,
                    current.suggestedTags.filterIsInstance<String>(),
                    current.websiteUrl,
                    current.audioSummary,
                )
            }
            when (created) {
                is ApiResult.Success<*> -> {
                    draftId = (created.value as ContributionSpotDto).publicId
                    // Storing the id makes updateState ignore edits from now on.
                    state.value = state.value.copy(duplicates = emptyList<Any>(), draftId = draftId)
                }
                is Failure -> {
                    // draftId stays null, so the next run tries to create the spot again.
                    setError(created.error)
                    return
                }
            }
        }
        val spotId: String = draftId

        // Only photos without a server id are sent, so a retry skips those already uploaded.
        val pending = state.value.photos.filterIsInstance<SelectedPhoto>().filter { it.uploadedId == null }
        for (photo in pending) {
            var fileName = "photo"
            var size = -1L
            (helper.third as ContentResolver).query(photo.uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Trimmed to 120 characters, and any other character becomes an underscore:
                    // "my photo (1).jpg" becomes "my_photo__1_.jpg".
                    fileName = cursor.getString(0)?.take(120)?.replace(Regex("[^A-Za-z0-9._-]"), "_") ?: "photo"
                    size = if (!cursor.isNull(1)) cursor.getLong(1) else -1L
                }
            }
            val resolver = helper.third as ContentResolver
            // Falls back to the descriptor length when the provider reports no size.
            if (size < 0L) {
                size = runCatching {
                    resolver.openAssetFileDescriptor(photo.uri, "r")?.use { it.length } ?: -1L
                }.getOrDefault(-1L)
            }
            val mimeType = resolver.getType(photo.uri) ?: "application/octet-stream"
            // An unknown or zero size leads to a local "Photo inaccessible." failure with no
            // request.
            val info = if (size > 0L) FileInfo(fileName, mimeType, size) else null
            val result = if (info == null) {
                Failure(
                    Validation("Photo inaccessible.", mapOf("photo" to listOf("Photo inaccessible.")))
                )
            } else if (info.size in 1L..10L * 1024 * 1024) {
                // Reached only for 1 to 10485760 bytes (10 × 1024 × 1024); larger photos fail
                // locally.
                val body = UriRequestBody(resolver, photo.uri, info.mimeType, info.size)
                helper.requestRunner.call { uploadPhotosCoroutine(helper, spotId, info, body) }
            } else {
                Failure(
                    Validation(
                        "Chaque photo doit faire au maximum 10 Mo.",
                        mapOf("photo" to listOf("Chaque photo doit faire au maximum 10 Mo.")),
                    )
                )
            }
            when (result) {
                is Failure -> {
                    setError(result.error)
                    // The first failing photo stops the loop and skips publishing.
                    return
                }
                is ApiResult.Success<*> -> {
                    // Rereads the current state instead of the snapshot, so only the matching URI
                    // gains its id.
                    val latest = state.value
                    val photos = latest.photos.filterIsInstance<SelectedPhoto>().map {
                        if (it.uri == photo.uri) SelectedPhoto(it.uri, (result.value as SpotPhotoDto).publicId) else it
                    }
                    state.value = latest.copy(photos = photos)
                }
            }
        }

        // Runs only after every pending photo succeeded; a "published" status gives PUBLISHED, any
        // other status gives SENT.
        val submitted = helper.requestRunner.call { publishCoroutine(helper, spotId) }
        when (submitted) {
            is Failure -> setError(submitted.error)
            is ApiResult.Success<*> -> state.value = state.value.copy(
                loading = false,
                notice = if ((submitted.value as ContributionSpotDto).status == "published") ExploreError.PUBLISHED else ExploreError.SENT,
            )
        }
    }

    fun setError(error: ApiError) {
        val current = state.value
        val mapped = mapError(error)
        // Only a Validation error yields a field message, the first one of its first field, e.g.
        // "Photo inaccessible."; otherwise it is null.
        val message = (error as? Validation)?.fields?.values?.firstOrNull()?.firstOrNull()
        state.value = current.copy(loading = false, notice = mapped, fieldError = message)
    }

    companion object {
        /**
         * Errors not listed here, Validation included, map to UNEXPECTED.
         */
        fun mapError(error: ApiError): ExploreError = when (error) {
            OfflineError -> ExploreError.OFFLINE
            SessionExpiredError -> ExploreError.UNAUTHORIZED
            ServerError -> ExploreError.SERVER
            RateLimitedError -> ExploreError.RATE_LIMITED
            else -> ExploreError.UNEXPECTED
        }
    }
}
