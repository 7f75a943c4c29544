// Stand-in for AndroidX core's NotificationManagerCompat: the platform manager, the context, and the side-channel lock the app's code reads.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationDispatcher {

    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationDispatcher(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
