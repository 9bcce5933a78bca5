/*
 * Receives invalidation callbacks for a MultiInstanceTracker as a local binder object. onTransact
 * reads the table names from transaction 1 and passes them to onInvalidated, which hands a Q1.n_2
 * built from the tables and the tracker, along with the tracker's scope, to T3.y_2.v.
 */
package room.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationBinder extends Binder implements InvalidationCallback {
    public final MultiInstanceTracker tracker;

    public InvalidationBinder(MultiInstanceTracker tracker) {
        this.tracker = tracker;
        // attachInterface lets queryLocalInterface on this binder return the object itself, so
        // callers in the same process can skip parceling.
        attachInterface(this, InvalidationCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onInvalidated(final String[] tables) {
        I3.k_2.e("tables", tables);
        MultiInstanceTracker multiInstanceTracker = this.tracker;
        T3.y_2.v(multiInstanceTracker.scope, null, null, new Q1.n_2(tables, multiInstanceTracker, null), 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = InvalidationCallback.DESCRIPTOR;
        // Only codes in the call range from 1 to 16777215 carry the interface token, so only those
        // are checked; the descriptor query below is answered without a check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Any code other than 1 and the descriptor query goes to the Binder base class.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        onInvalidated(data.createStringArray());
        return true;
    }
}
