// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its short name i.l_2: the application's locales
// through the platform LocaleManager (a = getApplicationLocales, b = setApplicationLocales).
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
