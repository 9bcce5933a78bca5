/*
 * Binder interface of the invalidation service: a client registers a callback under a database
 * name and gets an int id, which it passes back when it broadcasts table changes or removes its
 * callback.
 */
package room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * ServiceProxy sends registerClient as code 1, removeCallback as code 2 and broadcastInvalidation as
 * code 3.
 */
public interface InvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void removeCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerClient(InvalidationCallback callback, String databaseName) throws RemoteException;
}
