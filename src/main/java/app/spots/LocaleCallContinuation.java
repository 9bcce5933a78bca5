package app.spots;

import app.data.SpotRepository;
import y3.ContinuationImpl;

/**
 * Carries the saved request, spot id, locale and label of updateLocale between suspensions, and
 * re-enters updateLocale on resume.
 */
public final class LocaleCallContinuation extends ContinuationImpl {

  /**
   * A value kept across suspension.
   */
  public b4.j request;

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
   * The locale tag kept across suspension.
   */
  public String locale;

  /**
   * The result the call resumes with.
   */
  public Object value;

  /**
   * A value kept across suspension.
   */
  public Object result;

  public LocaleCallContinuation(SpotRepository repository, 
      ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // The resume result goes into value here, while the field named result holds another saved
    // value. The OR keeps the low label bits: label 2 becomes 0x80000002.
    this.value = value;
    // Mark the call as resumed.
    this.label |= 0x80000000;
    return this.repository.updateLocale(null, null, this);
  }
}
