package app.map

/**
 * The named-argument copy the Kotlin tasks use on the Java state (which only has the masked static copy):
 * every field not named keeps its current value.
 */
internal fun ContributionUiState.copy(
    locale: String = this.locale,
    categories: List<*> = this.categories,
    categoryId: String? = this.categoryId,
    secondaryCategoryId: String? = this.secondaryCategoryId,
    tagQuery: String = this.tagQuery,
    tagResults: List<*> = this.tagResults,
    tagSearching: Boolean = this.tagSearching,
    tagLookupFailed: Boolean = this.tagLookupFailed,
    selectedTags: List<*> = this.selectedTags,
    suggestedTags: List<*> = this.suggestedTags,
    name: String = this.name,
    description: String = this.description,
    audioSummary: String = this.audioSummary,
    address: String = this.address,
    websiteUrl: String = this.websiteUrl,
    point: ContributionPoint? = this.point,
    photos: List<*> = this.photos,
    duplicates: List<*> = this.duplicates,
    styleUrl: String? = this.styleUrl,
    loading: Boolean = this.loading,
    locating: Boolean = this.locating,
    draftId: String? = this.draftId,
    notice: CreateSpotError? = this.notice,
    fieldError: String? = this.fieldError,
) = ContributionUiState(
    locale, categories, categoryId, secondaryCategoryId, tagQuery, tagResults, tagSearching, tagLookupFailed,
    selectedTags, suggestedTags, name, description, audioSummary, address, websiteUrl, point, photos, duplicates,
    styleUrl, loading, locating, draftId, notice, fieldError
)
