/*
 * Supplies the label inside an outlined button: it formats a string resource with the captured
 * index plus one and shows it through U0_2.b.
 */
package app.spots;

import kotlin.jvm.functions.Function3;
import N.U0_2;
import s3.Unit;
import y.N_2;

public final class OutlinedCountButton implements H3.f_2 {

  /**
   * Shown one-based in the button label.
   */
  public final int index;
  
  public OutlinedCountButton(int index) {
    this.index = index;
  }

  /** H3.f_2 is Function3 under its short name, as callers cast it. */
  @Override
  public final Object g(Object p1, Object p2, Object p3) {
      return invoke(p1, p2, p3);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    N_2 scope = (N_2) p1;
    Q.o_2 composer1 = (Q.o_2) p2;
    int flags0 = ((Number) p3).intValue();
    I3.k_2.e("$this$OutlinedButton", scope);
    // The mask 0x11 tests bits 0 and 4. The label is skipped only when bit 4 is set, bit 0 is
    // clear and composer1.B() returns true.
    if ((flags0 & 0X11) == 16 && composer1.B()) {
      composer1.R();
    } else {
      String formatted = q2.f_2.E(
        2131558662, 
        new Object[] { this.index + 1 }, 
        composer1);
      U0_2.b(formatted, 
        null, 
        0L, 
        0L, 
        null, 
        0L, 
        null, 
        0L, 
        0, 
        false, 
        0, 
        0, 
        null, 
        composer1, 
        0, 
        0, 
        131070);
    }
    return Unit.INSTANCE;
  }

}
