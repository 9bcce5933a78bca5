package app.map;

import app.network.ApiEnvelope;
import app.network.CategoryDto;
import app.network.ListResponseDto;
import app.network.SpotPhotoDto;
import app.network.SpotSummaryDto;

/**
 * Every call delivers its result through the trailing continuation parameter. submitSpot and
 * uploadPhoto fill {id} from their id argument, and getDuplicateCandidates sends coordinates,
 * name, category and locale together.
 */
public interface SpotApi {
    @k5.f_2("categories")
    Object getCategories(@k5.t_2("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<CategoryDto>> continuation);

    @k5.f_2("spots/duplicate-candidates")
    Object getDuplicateCandidates(@k5.t_2("lat") double lat, @k5.t_2("lng") double lng, @k5.t_2("name") String name, @k5.t_2("category") String category, @k5.t_2("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<SpotSummaryDto>> continuation);

    @k5.o_2("spots/{id}/submit")
    Object submitSpot(@k5.s_2("id") String id, kotlin.coroutines.Continuation<? super ApiEnvelope<ContributionSpotDto>> continuation);

    @k5.o_2("spots")
    Object createSpot(@k5.a_2 CreateSpotRequest request, kotlin.coroutines.Continuation<? super ApiEnvelope<ContributionSpotDto>> continuation);

    @k5.f_2("tags")
    Object searchTags(@k5.t_2("query") String query, @k5.t_2("locale") String locale, kotlin.coroutines.Continuation<? super ListResponseDto<TagDto>> continuation);

    @k5.l_2
    @k5.o_2("spots/{id}/photos")
    Object uploadPhoto(@k5.s_2("id") String id, @k5.q_2 x4.r_2 file, kotlin.coroutines.Continuation<? super ApiEnvelope<SpotPhotoDto>> continuation);
}
