// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its short name M1.a_2: a(composer) =
// LocalViewModelStoreOwner.current, the host activity (a ViewModelStoreOwner, androidx.lifecycle.g0_2) found from the
// composition's host view, or null when there is none.
package M1;

import android.content.Context;
import android.content.ContextWrapper;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.g0_2 a(runtime.Composer composer) {
        Context context = composer.getHostView() != null ? composer.getHostView().getContext() : composer.getContext();
        while (context != null) {
            if (context instanceof androidx.lifecycle.g0_2) {
                return (androidx.lifecycle.g0_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
