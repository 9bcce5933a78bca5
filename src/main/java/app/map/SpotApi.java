/*
 * Declares Retrofit endpoints, each taking a trailing kotlin Continuation, the shape of a Kotlin
 * suspend function, and yielding a ListResponseDto or an ApiEnvelope. Paths are relative to the
 * Retrofit base URL, and @Query values become URL parameters. createSpot sends a CreateSpotRequest
 * body, and uploadPhoto posts one multipart part for the spot id in the path.
 */
package app.map;

import app.network.ApiEnvelope;
import app.network.CategoryDto;
import app.network.ListResponseDto;
import app.network.SpotPhotoDto;
import app.network.SpotSummaryDto;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SpotApi {
    @GET("categories")
    Object getCategories(@Query("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<CategoryDto>> continuation);

    @GET("spots/duplicate-candidates")
    Object getDuplicateCandidates(@Query("lat") double lat, @Query("lng") double lng, @Query("name") String name, @Query("category") String category, @Query("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<SpotSummaryDto>> continuation);

    /**
     * id fills the {id} segment of the path, and no body is sent.
     */
    @POST("spots/{id}/submit")
    Object submitSpot(@Path("id") String id, kotlin.coroutines.Continuation<? super ApiEnvelope<ContributionSpotDto>> continuation);

    @POST("spots")
    Object createSpot(@Body CreateSpotRequest request, kotlin.coroutines.Continuation<? super ApiEnvelope<ContributionSpotDto>> continuation);

    @GET("tags")
    Object searchTags(@Query("query") String query, @Query("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<TagDto>> continuation);

    @Multipart
    @POST("spots/{id}/photos")
    Object uploadPhoto(@Path("id") String id, @Part okhttp3.MultipartBody.Part file, kotlin.coroutines.Continuation<? super ApiEnvelope<SpotPhotoDto>> continuation);
}
