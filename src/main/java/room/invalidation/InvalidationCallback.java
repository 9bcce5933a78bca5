/*
 * Binder interface for receiving table-name invalidations; DESCRIPTOR, with each '$' turned into
 * '.', is the token that both sides write and check.
 */
package room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
