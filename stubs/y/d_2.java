// Stand-in for Compose's Arrangement.Vertical under the short name y.d_2.
package y;

public interface d_2 extends layouts.Arrangement {
}
