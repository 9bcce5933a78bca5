// Stand-in for typeface.TypefaceLoader, androidx.core's TypefaceCompat: a typeface cache by resource, and loading a
// font resource (a file or a font-family XML) through the platform's Resources.getFont.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import fontcallback.FontCallback;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Impl impl = new Impl();

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.hashCode() + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }

    /** Loads a font-family resource; the callback hears the outcome on the main looper. */
    public static Typeface load(Context context, Object family, Resources resources, int id, String path, int cookie,
            int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface = impl.fromFontFile(context, resources, id, path, style);
        if (typeface != null) {
            cache.put(cacheKey(resources, id, path, cookie, style), typeface);
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (typeface != null) {
                callback.onRetrieved(typeface);
            } else {
                callback.onFailed(-3);
            }
        });
        return typeface;
    }

    /** TypefaceCompatBaseImpl. */
    public static final class Impl {
        /** The font resource id, or null when it cannot be loaded. */
        public Typeface fromFontFile(Context context, Resources resources, int id, String path, int style) {
            try {
                return resources.getFont(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
