/*
 * Declares Retrofit authentication endpoints as Kotlin suspend functions, so each method takes a
 * trailing Continuation and returns Object; logout resolves to a raw Response, which keeps its
 * HTTP status visible.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApi {

   @GET("me")
   Object fetchMe(Continuation<? super ApiEnvelope<UserDto>> continuation);

   @POST("auth/login")
   Object login(@Body LoginRequest request, Continuation<? super LoginResponse> continuation);

   @POST("auth/logout")
   Object logout(Continuation<? super Response<Unit>> continuation);

   @POST("auth/register")
   Object register(@Body RegisterRequest request, Continuation<? super ApiEnvelope<UserDto>> continuation);
}
