// Stand-in for Compose's Arrangement.spacedBy(space) under the invented name layouts.SpacedArrangement (a y.g_2).
package layouts;

public final class SpacedArrangement extends y.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
