// Stand-in for drawable.DrawableManager, appcompat's AppCompatDrawableManager: get() the shared instance, whose
// resourceManager loads drawables by resource id.
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    /** appcompat's ResourceManagerInternal. */
    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
            return context.getDrawable(id);
        }
    }
}
