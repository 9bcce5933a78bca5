// Stand-in for androidx.core.app.NotificationCompat.Builder under the Kotlin spelling notification.NotificationBuilder
// (notification, contentTitle, contentText, contentIntent, priority, enableFlag, addAction, build, limitLength);
// the same builder as f1.g_2, which does the work.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder extends f1.g_2 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public Notification getNotification() {
        return o;
    }

    public CharSequence getContentTitle() {
        return e;
    }

    /**
     * Stores the title as given, unlike NotificationCompat.Builder, which first cuts over-long
     * text to its length limit.
     */
    public void setContentTitle(CharSequence title) {
        e = title;
    }

    public CharSequence getContentText() {
        return f;
    }

    /**
     * Likewise stored without that cut.
     */
    public void setContentText(CharSequence text) {
        f = text;
    }

    public PendingIntent getContentIntent() {
        return g;
    }

    public void setContentIntent(PendingIntent intent) {
        g = intent;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void enableFlag(int flag) {
        d(flag);
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        a(icon, title, intent);
        return this;
    }

    public Notification build() {
        return b();
    }

    public static CharSequence limitLength(CharSequence text) {
        return c(text);
    }
}
