// Stand-in for app.core.d_2 (the shrinker put it in the app's package), WorkManager's Preference entity: a key and its
// long value.
package app.core;

public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
