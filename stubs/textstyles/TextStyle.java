// Stand-in for Compose's TextStyle under the invented name textstyles.TextStyle (a type only): every style value is an
// M0.L.
package textstyles;

public interface TextStyle {
}
