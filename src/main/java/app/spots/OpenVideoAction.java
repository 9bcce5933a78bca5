package app.spots;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui.SpotUiKt;
import s3.ResultKt;
import s3.Unit;

/**
 * Click action for a video; mode picks openVideo or a VIEW intent for the watch page.
 */
public final class OpenVideoAction implements H3.a_2 {

  /*
   * Selects the action: 0 hands the video to openVideo, any other
   * value opens the YouTube watch page.
   */
  public final int mode;

  public final Context context;
  public final String videoId;

  public OpenVideoAction(int mode, Context context, String videoId) {
    this.mode = mode;
    this.context = context;
    this.videoId = videoId;

  }

  /** H3.a_2 is Function0 under its short name, as callers cast it. */
  @Override
  public final Object a() {
      return invoke();
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      // There is no try here, so anything openVideo throws propagates to the caller.
      case 0: 
        SpotUiKt.openVideo(context, videoId);
        return Unit.INSTANCE;
      default:
        Context context = this.context;
        String videoId = this.videoId;
        try {
          Uri uri = Uri.parse("https://www.youtube.com/watch?v=".concat(videoId));
          context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable e) {
          ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;

    }
  }
}
