/*
 * Combines one UI state with the latest locale and online flag. d stores the three values in a new
 * instance bound to the given continuation and runs q. q copies the state with mask 999 (0x3E7),
 * where bits 0x8 and 0x10 are clear, so only online and locale are replaced.
 */
package app.main;

/**
 * Combines the UI state with the latest locale and network availability.
 */
public final class LocaleUpdater extends y3.i_2 implements H3.g_2 {
    public AppUiState state;
    public String locale;
    public boolean online;

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        AppUiState state = (AppUiState) o;
        String locale = (String) o1;
        boolean online = (Boolean) o2;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o3;
        // A fresh instance per call keeps each combination's values apart from the instance
        // AppViewModel built.
        LocaleUpdater updater = new LocaleUpdater(4, completion);
        updater.state = state;
        updater.locale = locale;
        updater.online = online;
        return updater.q(s3.z_2.a);
    }

    @Override
    public final Object q(Object o) {
        s3.a_2.e(o);
        AppUiState state = this.state;
        String locale = this.locale;
        return AppUiState.copy(state, null, false, false, online, locale, null, null, null, null, null, 999);
    }

    public LocaleUpdater(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
