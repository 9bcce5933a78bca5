// Stand-in for Compose's Arrangement.spacedBy(space) under the invented name layout.SpacedArrangement (a y.g_2).
package layout;

public final class SpacedArrangement extends y.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
