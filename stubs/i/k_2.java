// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its short name i.k_2:
// a(tags) = LocaleList.forLanguageTags.
package i;

import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
