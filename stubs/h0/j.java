// Stand-in for Compose's FocusOwnerImpl under its short name h0.j: l = the active focus target, f = the root focus
// target, c = the owner's clear-focus action, as library lambdas in app/ui (ActionReference 7, ValueGetter) read them;
// which the app never builds.
package h0;

public final class j {
    public s_2 l;
    public s_2 f;
    public H3.a_2 c;
}
