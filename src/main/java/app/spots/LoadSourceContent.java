/*
 * Draws the load-source note as a composable callback. It is invoked with a composer and an
 * integer it ignores, and it forwards the captured source, retry and click handlers to
 * SpotUiKt.LoadSourceNote along with the captured flags.
 */
package app.spots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.SpotUiKt;
import s3.Unit;

public final class LoadSourceContent implements H3.e_2 {

  /*
   * Selects the case; both cases render the same note.
   */
  public final int mode;

  public final SpotLoadSource source;
  public final Function0 onRetry;
  public final Function0 onClick;
  /**
   * Caller-supplied bits. Bit 0 is always set before they pass through Q.b_2.w.
   */
  public final int flags;

  public LoadSourceContent(SpotLoadSource source, Function0 onRetry, 
      Function0 onClick, int flags, int mode) {
    this.mode = mode;
    this.source = source;
    this.onRetry = onRetry;
    this.onClick = onClick;
    this.flags = flags;
  }

  /** H3.e_2 is Function2 under its short name, as callers cast it. */
  @Override
  public final Object h(Object p1, Object p2) {
      return invoke(p1, p2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:
        Q.o_2 composer0 = (Q.o_2) p1;                                   
        ((Integer) p2).intValue();                                                         
        final int changed0 =                                                  
            Q.b_2.w(flags | 1);                            
        SpotUiKt.LoadSourceNote(source, onRetry, onClick, composer0, changed0);             
        return Unit.INSTANCE;
      default: 
        Q.o_2 composer1 = (Q.o_2) p1;                                                         
        ((Integer) p2).intValue();                                                         
        final int changed1 =                                                  
            Q.b_2.w(flags | 1);                            
        SpotUiKt.LoadSourceNote(source, onRetry, onClick, composer1, changed1);             
        return Unit.INSTANCE;
    }
  }
}
