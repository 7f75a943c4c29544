// Stand-in for AndroidX core's NotificationCompat.Builder under the name the app uses; it hands on to the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        // These fields overwrite any title, text and intent set through the setters, even when
        // null, which NotificationCompat.Builder never does.
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
