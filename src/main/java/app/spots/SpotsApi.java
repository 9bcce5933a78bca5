package app.spots;

import k5.GET;
import k5.PUT;
import app.network.ApiEnvelope;
import app.network.InteractionStateDto;
import app.network.ListResponseDto;
import app.network.SpotDetailDto;
import app.network.SpotSummaryDto;
import s3.Unit;
import kotlin.coroutines.Continuation;
/**
 * Endpoints for favorites, spot detail, and per-spot discovery, favorite and interaction state.
 * Each method takes its continuation last.
 */
public abstract interface SpotsApi {

  /**
   * The locale is sent as a query parameter.
   */
  @k5.GET("me/favorites")
  Object getFavorites(
    @k5.Query("locale") 
    String p1, 
    Continuation<? super ListResponseDto<SpotSummaryDto>> p2);

  @GET("spots/{id}")
  Object getSpot(
    @k5.Path("id") 
    String id, 
    @k5.Query("locale") 
    String locale, 
    Continuation<? super ApiEnvelope<SpotDetailDto>> continuation);

  /**
   * This PUT marks and the DELETE below unmarks the same discovery path; the delete yields Unit,
   * with no body.
   */
  @PUT("me/discoveries/{id}")
  Object updateDiscovery(
    @k5.Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  @k5.DELETE("me/discoveries/{id}")
  Object deleteDiscovery(
    @k5.Path("id") 
    String id, 
    Continuation<? super Unit> continuation);

  @k5.GET("me/interactions/{id}")
  Object getInteraction(
    @k5.Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  /**
   * Same PUT and DELETE pairing as for discoveries, on the favorites path.
   */
  @PUT("me/favorites/{id}")
  Object updateFavorite(
    @k5.Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  @k5.DELETE("me/favorites/{id}")
  Object deleteFavorite(
    @k5.Path("id") 
    String id, 
    Continuation<? super Unit> continuation);
}
