package app.geofence;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two composable lambdas, built once at class load and shared by every caller.
 */
public abstract class GeofenceSerializerProviders {
   public static final ComposableLambdaImpl firstProvider;
   public static final ComposableLambdaImpl secondProvider;

   static {
      firstProvider = new ComposableLambdaImpl(1559823941, false, GeofenceProviderLambda.first);
      secondProvider = new ComposableLambdaImpl(39880110, false, GeofenceProviderLambda.second);
   }
}
