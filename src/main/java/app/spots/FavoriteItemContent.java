/*
 * Renders one favorite in a lazy list: the index picks an entry from the captured list, and a
 * SpotThumbnail is drawn with the locale, the container's spot repository and the click handler.
 * The four untyped arguments are cast to a scope, the index, a composer and a flags word. The
 * flags word is filled in before the draw-or-skip decision.
 */
package app.spots;

import kotlin.jvm.functions.Function4;
import I3.Lambda;
import app.data.SpotRepository;
import app.explore.SpotsScreenKt;
import app.main.AppContainer;
import java.util.List;
import app.network.SpotSummaryDto;
import s3.Unit;

public final class FavoriteItemContent extends Lambda implements H3.g_2 {

  /**
   * The loaded favorites to render, in order.
   */
  public final List items;
  
  /**
   * The locale tag passed to each tile.
   */
  public final String locale;
  
  /**
   * The app's dependency container.
   */
  public final AppContainer holder;
  
  /**
   * Passed on to each tile.
   */
  public final H3.c_2 onSpotClick;

  public FavoriteItemContent(List items, String locale,
      AppContainer holder, H3.c_2 onSpotClick) {
    super(4);
    this.items = items;
    this.locale = locale;
    this.holder = holder;
    this.onSpotClick = onSpotClick;
  }

  /** H3.g_2 is Function4 under its short name, as callers cast it. */
  @Override
  public final Object d(Object p1, Object p2, Object p3, Object p4) {
      return invoke(p1, p2, p3, p4);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    A.d_2 scope = (A.d_2) p1;
    int index = ((Number) p2).intValue();
    Q.o_2 composer = (Q.o_2) p3;
    int flags = ((Number) p4).intValue();
    // Each pair of bits is filled only when the caller left it zero: a true check on the scope
    // sets 0b100 and a false one sets 0b010, and the index check does the same with 0b10_0000 and
    // 0b1_0000.
    if ((flags & 0b110) == 0) {
      flags |= composer.g(scope) 
        ? 0b100 : 0b010;
    }
    if ((flags & 0b11_0000) == 0) {
      flags |= composer.e(index) 
        ? 0b10_0000 : 0b1_0000;
    }
    // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, as in
    // flags 0b1001_0010; any other mix makes it true.
    if (!composer.O(flags & 0b1, (flags & 0b1001_0011) != 0b1001_0010)) {
      composer.R();
    } else {
      // The index is used directly, so it must lie within items.
      SpotSummaryDto spot = (SpotSummaryDto) items.get(index);
      composer.W(263482381);
      SpotRepository repository = this.holder.spotRepository;
      SpotsScreenKt.SpotThumbnail(
        spot, 
        locale, 
        repository, 
        onSpotClick, 
        null, 
        false, 
        composer, 
        0, 
        0b11_0000);
      composer.p(false);
    }
    return Unit.INSTANCE;
  }

}
