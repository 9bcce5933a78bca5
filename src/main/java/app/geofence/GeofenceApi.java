package app.geofence;

public interface GeofenceApi {
    @k5.f_2("deal-types")
    Object fetchDealTypes(kotlin.coroutines.Continuation<? super DealTypesResponseDto> continuation);

    /**
     * Candidates are fetched around the given lat/lng, filtered by locale, deals and exclusions.
     */
    @k5.f_2("spots/geofence-candidates")
    Object fetchGeofenceCandidates(@k5.t_2("lat") double lat, @k5.t_2("lng") double lng, @k5.t_2("locale") String locale, @k5.t_2("include_deals") Integer includeDeals, @k5.t_2("exclude_categories") String excludeCategories, @k5.t_2("exclude_deal_types") String excludeDealTypes, kotlin.coroutines.Continuation<? super GeofenceResponseDto> continuation);
}
