/*
 * Renders one photo of a spot in a lazy list. The index selects a photo and a layout node is
 * emitted to hold it. The image loads from the thumbnail URL, or from the full URL when there is
 * none. A credit line follows when the photo has credit text; it is a clickable button when the
 * credit link passes SpotUiKt.isHttpUrl, and plain text otherwise.
 */
package app.spots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import I3.Lambda;
import android.content.Context;
import app.data.OpenCreditAction;
import app.main.LabelledButtonContent;
import app.ui.SpotUiKt;
import java.util.List;
import app.network.SpotDetailDto;
import app.network.SpotPhotoDto;
import s3.Unit;

public final class SpotDetailContent extends Lambda implements H3.g_2 {

  /**
   * The spot photos, in order.
   */
  public final List items;
  
  /**
   * The spot the photos belong to.
   */
  public final SpotDetailDto spot;
  
  /**
   * The context used to open credit links.
   */
  public final Context context;
  
  public SpotDetailContent(List items, SpotDetailDto spot, Context context) {
    super(4);
    this.items = items;
    this.spot = spot;
    this.context = context;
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
    Q.o_2 composer0 = (Q.o_2) p3;
    int flags = ((Number) p4).intValue();
    if ((flags & 0b110) == 0) {
      flags |= composer0.g(scope) 
        ? 0b100 : 0b010;
    }
    if ((flags & 0b11_0000) == 0) {
      flags |= composer0.e(index) 
        ? 0b10_0000 : 0b1_0000;
    }
    // As in the favorites list item, the second argument is false only when bits 1, 4 and 7 are
    // set and bit 0 is clear.
    if (!composer0.O(flags & 0b1, (flags & 0b1001_0011) != 0b1001_0010)) {
      composer0.R();
    } else {
      SpotPhotoDto photo = (SpotPhotoDto) items.get(index);
      // Each W call in this method is paired, innermost first, with a later p(false), and the
      // final p(true) pairs with Z, so a new branch must keep that nesting.
      composer0.W(1854545744);
      c0.m_2 companion0 = c0.m_2.b;
      c0.p_2 modifier = androidx.compose.foundation.layout.c_2.n(280);
      y.s_2 measurePolicy = y.r_2.a(y.j.c, c0.c_2.o, composer0, 0);
      int compoundKeyHash = composer0.P;
      Q.i0_2 localMap = composer0.m();
      c0.p_2 materialized = c0.a_2.c(composer0, modifier);
      // Emit the layout node that holds the photo and its credit.
      B0.B_2 factory = B0.i_2.b;
      composer0.Z();
      // The composer0.O field chooses between l(factory) and j0(). Both paths then receive the
      // measure policy, local map, hash and modifier.
      if (composer0.O) {
        composer0.l(factory);
      } else {
        composer0.j0();
      }
      Q.b_2.u(B0.i_2.e, composer0, measurePolicy);
      Q.b_2.u(B0.i_2.d, composer0, localMap);
      B0.h_2 setHash = B0.i_2.f;
      // The hash is set when O is true or when the value from L() differs from compoundKeyHash.
      if (composer0.O || !I3.k_2.a(composer0.L(), compoundKeyHash)) {
        r.d_2.h(compoundKeyHash, composer0, compoundKeyHash, setHash);
      }
      Q.b_2.u(B0.i_2.c, composer0, materialized);
      String thumbnailUrl = photo.thumbnailUrl;
      K3.a_2.a(
        thumbnailUrl == null ? photo.url : thumbnailUrl, 
        q2.f_2.E(2131558705, new Object[] { spot.name }, composer0),
        androidx.compose.foundation.a_2.b(
          SpotUiKt.padding(
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a), 
            E.e_2.a(20)),
          ((N.M_2) composer0.k(N.O_2.a)).h, 
          E.e_2.a(12)),
        composer0);
      String creditText = null;
      String credit = photo.creditText;
      // A null credit, or one for which n1 returns true, leaves creditText null, and no credit is
      // drawn.
      if (credit != null && !Q3.i_2.n1(credit)) {
        creditText = credit;
      }
      composer0.W(471199669);
      if (creditText != null) {
        String creditUrl = photo.creditUrl;
        if (creditUrl != null && SpotUiKt.isHttpUrl(creditUrl)) {
          composer0.W(452122574);
          composer0.W(-1633490746);
          Context context = this.context;
          // The action is rebuilt when either check on the context or the photo reports true or
          // the slot holds Q.k_2.a. It is then stored with g0 and reused otherwise.
          boolean condition = composer0.i(context) | composer0.g(photo);
          Object object2 = composer0.L();
          if (condition || object2 == Q.k_2.a) {
            object2 = new OpenCreditAction(context, photo);
            composer0.g0(object2);
          }
          Function0 onClick = (Function0) object2;
          composer0.p(false);
          N.z0_2.h(onClick, null, false, null, null, null, 
            Y.j.d(-2070702377, new LabelledButtonContent(2, creditText), composer0), 
            composer0, 
            0b11_0000_0000_0000_0000_0000_0000_0000, 
            0b1_1111_1110);
          composer0.p(false);
        } else {
          composer0.W(452126454);
          N.U0_2.b(creditText, 
            androidx.compose.foundation.layout.a_2.l(companion0, 0.0F, 5, 0.0F, 0.0F, 13), 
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
            ((N.Z0_2) composer0.k(N.a1_2.a)).o, 
            composer0, 
            0b11_0000, 
            0, 
            65532);
          composer0.p(false);
        }
      }
      composer0.p(false);
      composer0.p(true);
      composer0.p(false);
    }
    return Unit.INSTANCE;
  }

}
