// Stand-in for androidx.core.app.NotificationCompat.Builder under its short name f1.g_2: fields o (the notification
// holding icon and flags), e (title), f (text), g (content intent); d(flag) sets a flag, a(...) adds an action,
// b() builds through android.app.Notification.Builder, c(text) limits a text's length.
package f1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import java.util.ArrayList;

public class g_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();
    /** The notification's own fields: icon, flags, when. */
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** NotificationCompat.PRIORITY_* (0 = default). */
    protected int priority;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    /** setFlag(flag, true): Notification.FLAG_ONGOING_EVENT (2), FLAG_ONLY_ALERT_ONCE (8), FLAG_AUTO_CANCEL (16), ... */
    public void d(int flag) {
        o.flags |= flag;
    }

    /** addAction(icon, title, intent); icon 0 means none. */
    public g_2 a(int icon, CharSequence title, PendingIntent intent) {
        Icon actionIcon = icon == 0 ? null : Icon.createWithResource("", icon);
        actions.add(new Notification.Action.Builder(actionIcon, c(title), intent).build());
        return this;
    }

    /** build() */
    @SuppressWarnings("deprecation")
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(priority);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence c(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
