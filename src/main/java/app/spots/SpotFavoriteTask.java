/*
 * A coroutine body that reloads a spot on a SpotViewModel. invoke builds a fresh copy bound to the
 * given continuation through create and runs invokeSuspend at once, which calls load with the
 * captured id and false.
 */
package app.spots;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

public final class SpotFavoriteTask extends SuspendLambda implements H3.e_2 {

  /**
   * The id handed to the load.
   */
  public final String spotId;

  /**
   * The view model to load on.
   */
  public final SpotViewModel repository;

  public SpotFavoriteTask(SpotViewModel repository, 
      String spotId, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.spotId = spotId;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SpotFavoriteTask(repository, 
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
    ((SpotFavoriteTask) create((CoroutineScope) p1, (Continuation) p2))
      .invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    // A failure passed in as the resume value is rethrown before load runs.
    ResultKt.throwOnFailure(it);
    this.repository.load(this.spotId, false);
    return Unit.INSTANCE;
  }
}
