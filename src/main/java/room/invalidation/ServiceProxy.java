/*
 * Turns each InvalidationService call into a binder transaction on remote, with the descriptor
 * token first in each parcel. registerClient and removeCallback wait for a reply and rethrow a
 * remote exception through readException, while broadcastInvalidation is one-way. remote must be
 * set before any call.
 */
package room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements InvalidationService {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void removeCallback(InvalidationCallback callback, int clientId) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            // writeStrongInterface sends the callback's binder, which the service needs to
            // identify the callback it registered.
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeInt(clientId);
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            // readException rethrows here an exception that the service wrote into the reply.
            parcelObtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            parcelObtain.writeInt(clientId);
            parcelObtain.writeStringArray(tables);
            // One-way flag 1 and a null reply: the call does not wait, and remote failures are not
            // reported back.
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final int registerClient(InvalidationCallback callback, String databaseName) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeString(databaseName);
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // The returned int is the client id that later goes to broadcastInvalidation and
            // removeCallback.
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
