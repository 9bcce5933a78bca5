// Stand-in for androidx.core.app.NotificationManagerCompat under its short name f1.n_2: a(id, notification) = notify,
// handed on to the platform NotificationManager.
package f1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class n_2 {
    /** The platform manager. */
    public final NotificationManager manager;

    public n_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
