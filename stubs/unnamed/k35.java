// Stands for androidx.core's NotificationCompat.Builder as the guide sync fills it, field by field
// (EpgSyncSupport.buildEpgSyncForegroundInfo); a() builds the notification through the real builder.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class k35 {
    public final Context context;
    public final String channelId;
    // p.icon: the small icon; p.flags: the flags that c sets.
    public final Notification p = new Notification();
    // The title, the text and the sub text.
    public CharSequence e;
    public CharSequence f;
    public CharSequence i;
    // The priority, the progress's maximum and its value.
    public int h;
    public int j;
    public int k;
    // An indeterminate progress; a silent notification.
    public boolean l;
    public boolean q;

    public k35(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** A text cut to 5,120 characters, as the builder keeps it; null stays null. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a Notification flag (2: ongoing). */
    public final void c(int flag, boolean on) {
        p.flags = on ? p.flags | flag : p.flags & ~flag;
    }

    public final Notification a() {
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setSubText(i)
                .setPriority(h)
                .setProgress(j, k, l)
                .setSilent(q)
                .build();
        notification.flags |= p.flags;
        return notification;
    }
}
