// Stand-in for Compose UI's LayoutNode under its short name B0.I_2: only a parameter type of a Compose-internal role
// merged into app/core/LocationSource.kt (kind 1), which nothing in the app builds.
package B0;

public abstract class I_2 {
    /** The node chain (read by a focus lambda in app/ui/ActionReference kind 6). */
    public d0_2 I;

    /** The parent layout node. */
    public abstract I_2 u();
}
