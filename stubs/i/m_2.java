// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locale statics under its short name i.m_2:
// b() = the application's LocaleManager (API 33+), f = the locales asked for below API 33, k = their lock,
// a() = apply f to the running app.
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

public final class m_2 {
    /** sRequestedAppLocales: the app's locales below API 33 (null until set). */
    public static m1.b_2 f;
    /** sActivityDelegatesLock */
    public static final Object k = new Object();

    private m_2() {
    }

    /**
     * getLocaleManagerForApplication: the platform LocaleManager of this process's application (AppCompat finds the
     * application context through its activities), or null while there is no application.
     */
    public static Object b() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(Context.LOCALE_SERVICE);
    }

    /** applyAppLocalesToActiveDelegates: below API 33 the asked-for locales become the process's default locales. */
    public static void a() {
        m1.b_2 requested = f;
        if (requested != null && !requested.a.a.isEmpty()) {
            LocaleList.setDefault(requested.a.a);
        }
    }
}
