/*
 * Builds the WorkManager foreground notification shown while the programme guide syncs, localized
 * to the language in the supplied settings. Before building, it makes sure the "owntv_epg_sync"
 * channel exists under its current localized name, using the volatile cachedLanguageTag and
 * epgLock so the channel is rebuilt only when that name changes. It also holds a small helper that
 * clears the primary clipboard.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.ForegroundInfo;

import com.wolvestv.player.premium.R;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import tv.own.owntv.core.i18n.HorizontalDirection;

public abstract class EpgSyncSupport {
    /**
     * Holds the last channel key (language tag, separator, localized guide title) for which the
     * channel was created; volatile so the unlocked first check sees writes made under epgLock.
     */
    public static volatile String cachedLanguageTag;
    public static final Object epgLock;
    public static final Object channelLock;
    public static final Object notifyLock;

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static void createCoroutineTrace() {
        Throwable exception = new Exception();
        String simpleName = EpgSyncSupport.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * The notification is ongoing and shows an indeterminate progress bar, the source name and,
     * when positive, a pluralized programme count; syncId only selects the notification id.
     */
    public static ForegroundInfo buildEpgSyncForegroundInfo(Context context, long syncId, String sourceName, int programmeCount, SyncNotificationSettings settings) {
        Context localizedContext = ua3.S(context, (String) settings.language.tag.getValue());
        // When no NotificationManager is available, channel setup is skipped but the notification
        // is still built and returned.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        String countText = null;
        if (notificationManager != null) {
            // The first locale of the localized context decides the key; a null locale contributes
            // an empty prefix rather than failing.
            Locale locale = localizedContext.getResources().getConfiguration().getLocales().get(0);
            String languageTag;
            if (locale != null) {
                languageTag = locale.toLanguageTag();
            } else {
                languageTag = null;
            }
            String channelKey = a95.q(languageTag == null ? "" : languageTag, ":", localizedContext.getString(R.string.common_nav_guide));
            // The channel is (re)created only when its localized name changes
            if (!channelKey.equals(cachedLanguageTag)) {
                synchronized (epgLock) {
                    // Re-checked under the lock so two threads that both saw a stale key do not
                    // both recreate the channel.
                    if (!channelKey.equals(cachedLanguageTag)) {
                        NotificationChannel channel = new NotificationChannel("owntv_epg_sync", localizedContext.getString(R.string.common_nav_guide), NotificationManager.IMPORTANCE_LOW);
                        channel.setShowBadge(false);
                        notificationManager.createNotificationChannel(channel);
                        cachedLanguageTag = channelKey;
                    }
                }
            }
        }
        k35 builder = new k35(context, "owntv_epg_sync");
        builder.p.icon = R.drawable.owntv_notification;
        builder.e = k35.b(localizedContext.getString(R.string.settings_syncing_guide));
        // Normalized to "" first, so c98.B0 never receives null; when c98.B0 accepts the name, the
        // localized app name is shown instead.
        if (sourceName == null) {
            sourceName = "";
        }
        if (c98.B0(sourceName)) {
            sourceName = localizedContext.getString(R.string.app_name);
        }
        builder.f = k35.b(sourceName);
        // A zero or negative count leaves countText null, so no count line is set from it.
        if (programmeCount > 0) {
            Resources resources = localizedContext.getResources();
            countText = resources.getQuantityString(R.plurals.settings_epg_sources_status_count_programmes, programmeCount, programmeCount);
        }
        builder.i = k35.b(countText);
        builder.c(2, true);
        builder.q = true;
        builder.h = -1;
        builder.j = 0;
        builder.k = 0;
        builder.l = true;
        Notification notification = builder.a();
        // Keeps the low 10 bits of the id's hash and offsets them, giving ids 4203 to 5226; syncId
        // 5 hashes to 5 and yields 4208.
        int notificationId = (Long.hashCode(syncId) & 0x3ff) + 4203;
        // On API 29 and above the foreground service type is given as 1, the data-sync type; older
        // versions pass 0.
        if (Build.VERSION.SDK_INT >= 29) {
            return new ForegroundInfo(notificationId, notification, 1);
        }
        return new ForegroundInfo(notificationId, notification, 0);
    }

    static {
        epgLock = new Object();
        channelLock = new Object();
        notifyLock = new Object();
    }
}
