// Stand-in for androidx.core.os.LocaleListCompat under its short name m1.b_2: a(tags) = forLanguageTags, b = the empty
// list, field a = its platform wrapper (m1.c_2); equal when the locale lists are equal.
package m1;

import android.os.LocaleList;

public final class b_2 {
    public static final b_2 b = new b_2(new c_2(new LocaleList()));

    public final c_2 a;

    public b_2(c_2 impl) {
        this.a = impl;
    }

    /** forLanguageTags("fr,en-GB"); null or "" gives the empty list. */
    public static b_2 a(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return b;
        }
        return new b_2(new c_2(LocaleList.forLanguageTags(languageTags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
