package app.data;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.network.SpotPhotoDto;
import app.spots.SpotLinkAction;

/**
 * Click action on a photo credit (SpotDetailContent, shown only for an http(s) creditUrl): opens the credit page
 * outside the app, as SpotLinkAction opens a url.
 */
public final class OpenCreditAction implements H3.a_2 {

  public final Context context;
  public final SpotPhotoDto photo;

  public OpenCreditAction(Context context, SpotPhotoDto photo) {
    this.context = context;
    this.photo = photo;
  }

  /** H3.a_2 is Function0 under its short name, as callers cast it. */
  @Override
  public final Object a() {
      return invoke();
  }

  @Override
  public final Object invoke() {
    return new SpotLinkAction(0, context, photo.creditUrl).invoke();
  }
}
