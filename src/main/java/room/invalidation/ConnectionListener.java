/*
 * Handles service connection callbacks for two owners, chosen by kind. Kind 0 gives a
 * MultiInstanceTracker an InvalidationService, which is the in-process object when the binder
 * offers one and otherwise a ServiceProxy around the binder, and then registers the tracker's stub
 * under its name to get a session id. Any other kind hands the binder, if it is a TtsBinder, to a
 * LiveDiscoveryService and retries playback. On disconnect each owner only drops its service
 * reference.
 */
package room.invalidation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.tts.TtsBinder;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

public final class ConnectionListener implements ServiceConnection {
    public final int kind;
    public final Object owner;

    public ConnectionListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                I3.k_2.e("name", componentName);
                I3.k_2.e("service", iBinder);
                int i = Q1.r_2.e;
                // queryLocalInterface gives an object only when the service object lives in this
                // process, and then calls go to it directly instead of through Parcel
                // transactions.
                IInterface localInterface = iBinder.queryLocalInterface(InvalidationService.DESCRIPTOR);
                InvalidationService invalidationService;
                if (localInterface != null && localInterface instanceof InvalidationService) {
                    invalidationService = (InvalidationService) localInterface;
                } else {
                    ServiceProxy serviceProxy = new ServiceProxy();
                    invalidationService = serviceProxy;
                    serviceProxy.remote = iBinder;
                }
                MultiInstanceTracker multiInstanceTracker = (MultiInstanceTracker) obj;
                multiInstanceTracker.callbackService = invalidationService;
                try {
                    // If registration throws, the failure is only logged: sessionId keeps its
                    // earlier value and callbackService stays set.
                    multiInstanceTracker.sessionId = invalidationService.registerClient(multiInstanceTracker.stub, multiInstanceTracker.name);
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                break;
            default:
                // A binder of any other type gives null, so ttsBinder is cleared instead of being
                // cast to the wrong type.
                TtsBinder ttsBinder = iBinder instanceof TtsBinder ? (TtsBinder) iBinder : null;
                LiveDiscoveryService liveDiscoveryService = (LiveDiscoveryService) obj;
                liveDiscoveryService.ttsBinder = ttsBinder;
                // Playback waits for the bind, so it is retried once the binder is here.
                liveDiscoveryService.playNext(false);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                // Only the service reference is cleared; the tracker's sessionId stays as it was.
                I3.k_2.e("name", componentName);
                ((MultiInstanceTracker) obj).callbackService = null;
                break;
            default:
                ((LiveDiscoveryService) obj).ttsBinder = null;
                break;
        }
    }
}
