/*
 * Declares the Retrofit endpoints for a user's favorites, discoveries and interaction state, and
 * for spot details. Each method suspends through its Continuation argument. Ids fill the path
 * segment, and locale is sent as a query parameter.
 */
package app.spots;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import app.network.ApiEnvelope;
import app.network.InteractionStateDto;
import app.network.ListResponseDto;
import app.network.SpotDetailDto;
import app.network.SpotSummaryDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public abstract interface SpotsApi {

  /**
   * p1 is sent as the locale query parameter.
   */
  @GET("me/favorites")
  Object getFavorites(
    @Query("locale") 
    String p1, 
    Continuation<? super ListResponseDto<SpotSummaryDto>> p2);

  @GET("spots/{id}")
  Object getSpot(
    @Path("id") 
    String id, 
    @Query("locale") 
    String locale, 
    Continuation<? super ApiEnvelope<SpotDetailDto>> continuation);

  /**
   * PUT and DELETE on the same path form a pair: PUT answers with the new interaction state, and
   * DELETE returns Unit.
   */
  @PUT("me/discoveries/{id}")
  Object updateDiscovery(
    @Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  @DELETE("me/discoveries/{id}")
  Object deleteDiscovery(
    @Path("id") 
    String id, 
    Continuation<? super Unit> continuation);

  @GET("me/interactions/{id}")
  Object getInteraction(
    @Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  @PUT("me/favorites/{id}")
  Object updateFavorite(
    @Path("id") 
    String id, 
    Continuation<? super ApiEnvelope<InteractionStateDto>> continuation);

  @DELETE("me/favorites/{id}")
  Object deleteFavorite(
    @Path("id") 
    String id, 
    Continuation<? super Unit> continuation);
}
