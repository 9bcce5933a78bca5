// Stand-in for Compose's TextStyle under the invented name text.TextStyle (a type only): every style value is an M0.L.
package text;

public interface TextStyle {
}
