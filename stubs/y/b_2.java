// Stand-in for Compose's Arrangement.Horizontal under the short name y.b_2.
package y;

public interface b_2 extends layouts.Arrangement {
}
