/*
 * Retrofit interface with two suspending GET calls that return DealTypesResponseDto and
 * GeofenceResponseDto.
 */
package app.geofence;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeofenceApi {
    @GET("deal-types")
    Object fetchDealTypes(kotlin.coroutines.Continuation<? super DealTypesResponseDto> continuation);

    /**
     * Retrofit leaves out any query parameter whose value is null, so a null includeDeals or a
     * null exclude string drops that parameter from the URL.
     */
    @GET("spots/geofence-candidates")
    Object fetchGeofenceCandidates(@Query("lat") double lat, @Query("lng") double lng, @Query("locale") String locale, @Query("include_deals") Integer includeDeals, @Query("exclude_categories") String excludeCategories, @Query("exclude_deal_types") String excludeDealTypes, kotlin.coroutines.Continuation<? super GeofenceResponseDto> continuation);
}
