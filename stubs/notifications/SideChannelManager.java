// Stand-in for AndroidX core's NotificationManagerCompat.SideChannelManager: no side-channel listener runs here, so its handler posts each task as an ordinary notification.
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SideChannelManager {

    public final Handler handler;

    public SideChannelManager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            // Every task is posted as id 2332 with no tag, so each one replaces the last, while
            // the real manager hands tasks to side-channel listeners.
            manager.notify(null, 2332, task.notification);
            return true;
        });
    }
}
