// Stand-in for P2.g_2, Play services Api.ClientKey (a type only).
package P2;

public final class g_2 {
}
