/*
 * Holds one shared static default, built once from Q.b_2.q with v0.x_2(0).
 */
package app.ui;

public abstract class SharedDefaults implements r1_2 {
    public static final Q.f0_2 defaults = Q.b_2.q(new v0.x_2(0));
}
