/*
 * Coroutine step that compares the locale tag in AppUiState with the application locales and
 * applies the tag when they differ. h makes a fresh copy through k and runs q once. On API 33 and
 * up, both reading and writing go through the object from i.m_2.b(); below that they go through
 * the static i.m_2.f.
 */
package app.main;

import Q.X_2;
import android.os.Build;
import android.os.LocaleList;

/**
 * Effect that makes the application locales match the locale tag held in AppUiState.
 */
public final class LocaleSync extends y3.i_2 implements H3.e_2 {

    public final X_2 loginState;

    public LocaleSync(X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loginState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LocaleSync $this$LaunchedEffect = (LocaleSync) k(obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        $this$LaunchedEffect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocaleSync(loginState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        String locale = ((AppUiState) loginState.getValue()).locale;
        m1.b_2 forLanguageTags = m1.b_2.a(locale);
        m1.b_2 current;
        int api = Build.VERSION.SDK_INT;
        // If i.m_2.b() gives null on API 33+, current becomes m1.b_2.b and the write below is
        // skipped as well, so nothing is applied.
        if (api >= 33) {
            Object localeManager = i.m_2.b();
            if (localeManager != null) {
                LocaleList list = i.l_2.a(localeManager);
                current = new m1.b_2(new m1.c_2(list));
            } else {
                current = m1.b_2.b;
            }
        } else {
            current = i.m_2.f;
            if (current == null) {
                current = m1.b_2.b;
            }
        }
        // Applies the selected locale only when it differs from the current application locales.
        if (!I3.k_2.a(current, forLanguageTags)) {
            if (api >= 33) {
                Object localeManager = i.m_2.b();
                if (localeManager != null) {
                    // The platform path receives all tags as one string built by toLanguageTags.
                    i.l_2.b(localeManager, i.k_2.a(forLanguageTags.a.a.toLanguageTags()));
                }
            } else if (!forLanguageTags.equals(i.m_2.f)) {
                // The assignment and the i.m_2.a() call both happen while i.m_2.k is held, so
                // other code locking it never sees one without the other.
                synchronized (i.m_2.k) {
                    i.m_2.f = forLanguageTags;
                    i.m_2.a();
                }
            }
        }
        return s3.z_2.a;
    }
}
