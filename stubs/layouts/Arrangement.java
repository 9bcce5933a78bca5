// Stand-in for Compose's Arrangement type under the invented name layouts.Arrangement (y.b_2 and y.d_2 extend it).
package layouts;

public interface Arrangement {
}
