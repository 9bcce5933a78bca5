package app.explore;

import java.util.List;

import network.ApiResponse;
import app.network.CategoryDto;
import network.ConfigDto;
import app.network.DestinationDto;
import network.ListResponse;
import network.MapSpotsResponse;
import app.network.SpotSummaryDto;

public interface ExploreApi {

    /**
     * query and locale may be null, while perPage is a primitive and is always sent.
     */
    @k5.f_2("spots")
    Object searchSpots(
            @k5.t_2("query") String query,
            @k5.t_2("categories[]") List<String> categories,
            @k5.t_2("tags[]") List<String> tags,
            @k5.t_2("locale") String locale,
            @k5.t_2("per_page") int perPage,
            kotlin.coroutines.Continuation<? super ListResponse<SpotSummaryDto>> continuation);

    /**
     * lat, lng and radius are boxed here, so callers may pass null. In getNearbySpots the same
     * three are primitives and always required.
     */
    @k5.f_2("spots/map")
    Object searchSpotsOnMap(
            @k5.t_2("bbox") String bbox,
            @k5.t_2("zoom") int zoom,
            @k5.t_2("query") String query,
            @k5.t_2("categories[]") List<String> categories,
            @k5.t_2("tags[]") List<String> tags,
            @k5.t_2("locale") String locale,
            @k5.t_2("lat") Double lat,
            @k5.t_2("lng") Double lng,
            @k5.t_2("radius") Integer radius,
            kotlin.coroutines.Continuation<? super MapSpotsResponse> continuation);

    @k5.f_2("spots/nearby")
    Object getNearbySpots(
            @k5.t_2("lat") double lat,
            @k5.t_2("lng") double lng,
            @k5.t_2("radius") int radius,
            @k5.t_2("query") String query,
            @k5.t_2("categories[]") List<String> categories,
            @k5.t_2("tags[]") List<String> tags,
            @k5.t_2("locale") String locale,
            @k5.t_2("per_page") int perPage,
            kotlin.coroutines.Continuation<? super ListResponse<SpotSummaryDto>> continuation);

    @k5.f_2("destinations")
    Object getDestinations(
            @k5.t_2("locale") String locale,
            kotlin.coroutines.Continuation<? super ApiResponse<List<DestinationDto>>> continuation);

    @k5.f_2("config")
    Object getConfig(
            kotlin.coroutines.Continuation<? super ApiResponse<ConfigDto>> continuation);

    @k5.f_2("categories")
    Object getCategories(
            @k5.t_2("locale") String locale,
            kotlin.coroutines.Continuation<? super ListResponse<CategoryDto>> continuation);

    /**
     * This is the only method that takes a body object instead of query values, and it uses a
     * different annotation from the rest.
     */
    @k5.o_2("search-intent")
    Object searchIntent(
            @k5.a_2 VoiceSearchRequest voiceSearchRequest,
            kotlin.coroutines.Continuation<? super ApiResponse<SearchIntentResponse>> continuation);
}
