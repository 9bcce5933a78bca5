// Stand-in for androidx.core.app.NotificationManagerCompat under the Kotlin spelling notification.NotificationPoster
// (notify, manager); the same as f1.n_2, which does the work.
package notification;

import android.app.Notification;
import android.content.Context;

public class NotificationPoster extends f1.n_2 {
    public NotificationPoster(Context context) {
        super(context);
    }

    public void notify(int id, Notification notification) {
        a(id, notification);
    }
}
