// Stand-in for app.core.s_2, Play services RegistrationMethods' register side (the shrinker put it in the app's
// package): d the listener holder, e the builder holding the calls.
package app.core;

public final class s_2 {
    public B1.g_2 d;
    public R2.j e;

    public s_2() {
    }
}
