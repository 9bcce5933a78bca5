// Stand-in for c3.c_2, the Play services parcel helper: b writes a parcelable preceded by its presence flag.
package c3;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
