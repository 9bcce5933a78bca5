/*
 * Sends onInvalidated to a remote binder as transaction 1, with the interface token and the table
 * names; remote must be set before any call.
 */
package room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements InvalidationCallback {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidated(String[] tables) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcelObtain.writeStringArray(tables);
            // Flag 1 makes the call one-way, so no reply parcel is given and the call does not
            // wait for the other side.
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
