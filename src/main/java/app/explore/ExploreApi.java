/*
 * Declares the explore feature's HTTP calls for Retrofit: spot search as a list, spot search for a
 * map viewport, nearby spots around a point, destinations, public config, categories, and a POST
 * that sends a voice search request. Every method returns Object and takes a trailing
 * Continuation, which is how a Kotlin suspend function looks from Java, so callers run them from
 * coroutines and get the parsed body back.
 */
package app.explore;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.network.ApiEnvelope;
import app.network.CategoryDto;
import app.network.PublicConfigDto;
import app.network.DestinationDto;
import app.network.ListResponseDto;
import app.network.MapResponseDto;
import app.network.SpotSummaryDto;

public interface ExploreApi {

    /**
     * A List bound to a key such as categories[] is sent as that key repeated once per element,
     * and an empty list adds no key.
     */
    @GET("spots")
    Object searchSpots(
            @Query("query") String query,
            @Query("categories[]") List<String> categories,
            @Query("tags[]") List<String> tags,
            @Query("locale") String locale,
            @Query("per_page") int perPage,
            kotlin.coroutines.Continuation<? super ListResponseDto<SpotSummaryDto>> continuation);

    /**
     * lat, lng and radius are boxed so a caller can pass null, and Retrofit then leaves that key
     * out; zoom is a primitive and is always sent.
     */
    @GET("spots/map")
    Object searchSpotsOnMap(
            @Query("bbox") String bbox,
            @Query("zoom") int zoom,
            @Query("query") String query,
            @Query("categories[]") List<String> categories,
            @Query("tags[]") List<String> tags,
            @Query("locale") String locale,
            @Query("lat") Double lat,
            @Query("lng") Double lng,
            @Query("radius") Integer radius,
            kotlin.coroutines.Continuation<? super MapResponseDto> continuation);

    @GET("spots/nearby")
    Object getNearbySpots(
            @Query("lat") double lat,
            @Query("lng") double lng,
            @Query("radius") int radius,
            @Query("query") String query,
            @Query("categories[]") List<String> categories,
            @Query("tags[]") List<String> tags,
            @Query("locale") String locale,
            @Query("per_page") int perPage,
            kotlin.coroutines.Continuation<? super ListResponseDto<SpotSummaryDto>> continuation);

    @GET("destinations")
    Object getDestinations(
            @Query("locale") String locale,
            kotlin.coroutines.Continuation<? super ApiEnvelope<List<DestinationDto>>> continuation);

    @GET("config")
    Object getConfig(
            kotlin.coroutines.Continuation<? super ApiEnvelope<PublicConfigDto>> continuation);

    @GET("categories")
    Object getCategories(
            @Query("locale") String locale,
            kotlin.coroutines.Continuation<? super ListResponseDto<CategoryDto>> continuation);

    @POST("search-intent")
    Object searchIntent(
            @Body VoiceSearchRequest voiceSearchRequest,
            kotlin.coroutines.Continuation<? super ApiEnvelope<VoiceSearchResponse>> continuation);
}
