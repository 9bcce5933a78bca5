/*
 * Runs one of two actions on a spot detail, chosen by mode. Sharing builds a link from a fixed
 * origin and the spot's public id, then opens a chooser for a plain-text send intent that carries
 * the name and the link. Reading aloud picks a text from the audio summary, the description's
 * leading sentences or the name. It then starts TtsPlaybackService in the foreground with that
 * text.
 */
package app.spots;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import java.text.BreakIterator;
import java.util.Locale;
import ma.moroccanspots.mobile.audio.TtsPlaybackService;
import app.network.SpotDetailDto;
import s3.Unit;

public final class SpotAction implements H3.a_2 {

  /*
   * Selects the action: 0 shares the spot, any other value
   * reads it aloud.
   */
  public final int mode;

  public final Context context;
  public final SpotDetailDto spot;

  public SpotAction(Context context, SpotDetailDto spot, int mode) {
    this.mode = mode;
    this.context = context;
    this.spot = spot;
  }

  /** H3.a_2 is Function0 under its short name, as callers cast it. */
  @Override
  public final Object a() {
      return invoke();
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        SpotDetailDto spot = this.spot;
        Context context = this.context;
        I3.k_2.e("spot", spot);
        String publicOrigin = "https://app.example/";
        char[] delimiters = new char[] { '/' };
        // Drop the trailing delimiters of the origin.
        CharSequence origin = "";
        // Scans backwards from the last character. The inner loop leaves match at -1 only for a
        // character that is not a delimiter, and the origin is cut just after that character. If
        // every character were a delimiter, origin would stay empty.
        int n = publicOrigin.length() - 1;
        while (true) {
          int previous = n - 1;
          char c = publicOrigin.charAt(n);
          int match = 0;
          while (true) {
            if (match >= delimiters.length) {
              match = -1;
              break;
            }
            if (c == delimiters[match]) {
              break;
            }
            match++;
          }
          if (match < 0) {
            origin = publicOrigin.subSequence(0, n + 1);
            break;
          }
          if (previous < 0) {
            break;
          }
          n = previous;
        }
        // Because trailing slashes were cut, exactly one slash separates the origin from spots.
        String url = origin.toString() + "/spots/" + spot.publicId;
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT", spot.name + 
          '\n' + url);
        context.startActivity(
          Intent.createChooser(shareIntent, 
          context.getString(2131558697)));
        return Unit.INSTANCE;
      }
      default: {
        kotlinx.coroutines.flow.MutableStateFlow state = TtsPlaybackService.playingState;
        SpotDetailDto spot0 = this.spot;
        Context context0 = this.context;

        String id = spot0.publicId;
        String name = spot0.name;
        I3.k_2.e("title", name);
        String localeTag = spot0.contentLocale;
        I3.k_2.e("localeTag", localeTag);

        String text;
        buildText: {
          // The audio summary comes first when present and non-empty after D1; otherwise the
          // description is tried, and the name is the last fallback.
          String narration = spot0.audioSummary;
          if (narration != null) {
            String trimmed = Q3.i_2.D1(narration).toString();
            if (trimmed.length() > 0) {
              // The dedicated text wins, capped at 1000 characters.
              text = Q3.i_2.C1(1000, trimmed);
              break buildText;
            }
          }
          String description = spot0.description;
          String str1 = description != null
            ? Q3.i_2.D1(description).toString() : "";
          if (!Q3.i_2.n1(str1)) {
            // Take whole sentences while they fit in 600 characters.
            BreakIterator iterator = BreakIterator.getSentenceInstance(
              Locale.forLanguageTag(localeTag));
            iterator.setText(str1);
            StringBuilder stringBuilder = new StringBuilder();
            int first = iterator.first();
            // Each sentence is counted with one extra character for its separating space, even the
            // first. A lone 600-character sentence is therefore rejected (0 + 600 + 1 = 601 >
            // 600). With 590 characters taken, a 15-character sentence stops the loop at 606.
            for (int j = iterator.next(); j != -1; ) {
              String str2 = str1.substring(first, j);
              I3.k_2.d("substring(...)", str2);
              str2 = Q3.i_2.D1(str2).toString();
              if (stringBuilder.length() + str2.length() + 1 > 600) {
                break;
              }
              if (stringBuilder.length() > 0) {
                stringBuilder.append(' ');
              }
              stringBuilder.append(str2);
              first = j;
              j = iterator.next();
            }
            // If even the first sentence is too long, text is empty here and goes through the same
            // n1 check.
            text = stringBuilder.toString();
            I3.k_2.d("toString(...)", text);
            if (Q3.i_2.n1(text)) {
              text = name;
            }
          } else {
            text = name;
          }
        }

        I3.k_2.e("context", context0);
        I3.k_2.e("id", id);
        // The id, name, chosen text and locale tag travel as extras, and completion is passed as
        // null.
        context0.startForegroundService(new Intent(
          context0, TtsPlaybackService.class)
          .setAction("ma.moroccanspots.PLAY_SPOT")
          .putExtra("id", id)
          .putExtra("name", name)
          .putExtra("text", text)
          .putExtra("locale", localeTag)
          .putExtra("completion", (Parcelable) null));
        return Unit.INSTANCE;
      }
    }
  }
}
