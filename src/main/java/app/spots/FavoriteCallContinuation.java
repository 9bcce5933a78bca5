package app.spots;

import app.data.SpotRepository;
import app.network.Failure;
import y3.ContinuationImpl;

/**
 * Carries the saved failure and label of updateFavorite between suspensions, and re-enters
 * updateFavorite on resume.
 */
public final class FavoriteCallContinuation extends ContinuationImpl {

  /**
   * The repository whose call this resumes.
   */
  public final SpotRepository repository;

  /**
   * A failure kept across suspension.
   */
  public Failure state;

  /**
   * The result the call resumes with.
   */
  public Object result;

  /**
   * The state machine label.
   */
  public int label;

  public FavoriteCallContinuation(SpotRepository repository, 
      ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before the label changes and updateFavorite is re-entered. The OR keeps
    // the low label bits: label 1 becomes 0x80000001.
    this.result = result;
    // Mark the call as resumed.
    this.label |= 0x80000000;
    return this.repository.updateFavorite(false, null, null, this);
  }

  
}
