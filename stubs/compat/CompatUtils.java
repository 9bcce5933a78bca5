// Stand-in for compat.CompatUtils, R8-merged: appcompat's AppCompatResources (colorStateList, drawable, over the
// platform's Context calls) and OkHttp's MediaType.get (parseMediaType).
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import http.MediaKind;
import okhttp3.MediaType;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable drawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** IllegalArgumentException when text is not a media type. */
    public static MediaKind parseMediaType(String text) {
        return new MediaKind(MediaType.get(text));
    }
}
