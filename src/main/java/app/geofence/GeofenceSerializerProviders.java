package app.geofence;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two composable lambdas, built once at class load and shared by every caller.
 */
public abstract class GeofenceSerializerProviders {
   public static final ComposableLambdaImpl firstProvider;
   public static final ComposableLambdaImpl secondProvider;

   static {
      // The text button labels, ButtonLambda variants 2 and 3 (the two that ButtonComposables does not hold).
      firstProvider = new ComposableLambdaImpl(1559823941, false, ButtonLambda.textButton);
      secondProvider = new ComposableLambdaImpl(39880110, false, ButtonLambda.defaultTextButton);
   }
}
