// Stand-in for androidx.core.os.LocaleListPlatformWrapper under its short name m1.c_2: field a = the platform LocaleList.
package m1;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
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
