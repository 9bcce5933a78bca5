// Plain stand-in for Coil 3's ImageLoader under the short name E4.g_2: only handed on as a type by the code here.
package E4;

public final class g_2 {
}
