/*
 * Resumes SpotHelper.registerGeofence: q stores the result, sets label's sign bit and calls
 * registerGeofence with null and this object.
 */
package app.geofence;

import app.core.SpotHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterGeofenceContinuation extends y3.c_2 {
   public Object result;
   public int label;
   public final SpotHelper this$0;

   public RegisterGeofenceContinuation(SpotHelper helper, y3.c_2 completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.registerGeofence(null, this);
      // A COROUTINE_SUSPENDED outcome is returned unchanged; any other is wrapped in s3.m_2.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new s3.m_2(outcome);
   }
}
