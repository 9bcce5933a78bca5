package ma.moroccanspots.mobile.live;

import Q1.E_2;

import app.live.LiveScreenHolder;

/** Room database holding the live candidate zones. */
public abstract class LiveCandidateDatabase extends E_2 {
  /**
   * Implemented by LiveCandidateDatabase_Impl.
   */
  public abstract LiveScreenHolder candidateDao();
}
