// Plain stand-in for MapLibre's UiSettings under the short name N_2: the gesture switches the code turns off (kept, not acted on).
package org.maplibre.android.maps;

public final class N_2 {
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean p = true;
    public boolean q = true;
}
