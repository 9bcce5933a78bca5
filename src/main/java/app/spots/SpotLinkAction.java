package app.spots;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import s3.ResultKt;
import s3.Unit;

/**
 * Click action that opens a url outside the app (SpotScreenContent's "open externally" button, kind 1).
 * Every kind sends the same VIEW intent, as OpenVideoAction's watch-page branch does.
 */
public final class SpotLinkAction implements H3.a_2 {

  public final int kind;

  public final Context context;
  public final String url;

  public SpotLinkAction(int kind, Context context, String url) {
    this.kind = kind;
    this.context = context;
    this.url = url;
  }

  /** H3.a_2 is Function0 under its short name, as callers cast it. */
  @Override
  public final Object a() {
      return invoke();
  }

  @Override
  public final Object invoke() {
    try {
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    } catch (Throwable e) {
      ResultKt.createFailure(e);
    }
    return Unit.INSTANCE;
  }
}
