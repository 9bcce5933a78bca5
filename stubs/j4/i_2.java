// Stand-in for kotlinx.serialization's JsonElementMarker under its short name j4.i_2: b = isUnmarkedNull, as the
// library lambda in app/ui/StateChangeHandler (kind 1, which the app never builds) sets it.
package j4;

public final class i_2 {
    public boolean b;
}
