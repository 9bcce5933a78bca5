package app.spots;

import app.data.SpotRepository;
import y3.ContinuationImpl;

/**
 * Carries the saved locals and label of fetchSpot between suspensions, and re-enters fetchSpot on
 * resume.
 */
public final class SpotCallContinuation extends ContinuationImpl {

  /**
   * The spot id kept across suspension.
   */
  public String spotId;

  /**
   * The state machine label.
   */
  public int label;

  /**
   * The repository whose call this resumes.
   */
  public final SpotRepository repository;

  /**
   * The result the call resumes with.
   */
  public Object result;

  public SpotCallContinuation(SpotRepository repository,
      ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before the label changes and fetchSpot is re-entered. The OR keeps the
    // low label bits: label 2 becomes 0x80000002.
    this.result = result;
    // Mark the call as resumed.
    this.label |= 0x80000000;
    return this.repository.fetchSpot(null, null, this);
  }
}
