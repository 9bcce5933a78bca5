package app.spots;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

/**
 * Coroutine body that starts a spot load on the view model only when load is true.
 */
public final class SpotLoadTask extends SuspendLambda implements H3.e_2 {

  /**
   * Whether the body starts a load.
   */
  public final boolean load;

  /**
   * The view model that runs the load.
   */
  public final SpotsViewModel viewModel;

  /**
   * The value handed to the load.
   */
  public final String spotId;

  public SpotLoadTask(boolean load, SpotsViewModel viewModel,
      String spotId, Continuation continuation) {
    super(2, continuation);
    this.load = load;
    this.viewModel = viewModel;
    this.spotId = spotId;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Builds a fresh task from the captured fields for each run; the incoming value is ignored.
    return new SpotLoadTask(
      load,
      viewModel, 
      spotId, 
      completion);
  }

  /** H3.e_2 is Function2 under its short name, as callers cast it. */
  @Override
  public final Object h(Object p1, Object p2) {
      return invoke(p1, p2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    ((SpotLoadTask) create((CoroutineScope) p1, (Continuation) p2))
      .invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object it) {
    // A failed resume result is rethrown before any load starts.
    ResultKt.throwOnFailure(it);
    if (load) {
      viewModel.loadSpot(spotId);
    }
    return Unit.INSTANCE;
  }

}
