package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import tv.own.owntv.MainActivity

/** Posts the sports alerts: their channel, their strings' context and the intent that opens the app on the match. */
class Notifier(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context

    /** The context that the alerts' texts come from (the app's, in its language). */
    fun localizedContext(): Context = appContext

    /** Creates the sports reminders' channel (from API 26; again is harmless). */
    fun ensureChannel(context: Context) {
        val manager = appContext.getSystemService(NotificationManager::class.java) ?: return
        val name = context.getString(com.wolvestv.player.premium.R.string.settings_line_reminders)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_HIGH))
    }

    /** Opens the app on the match. */
    fun contentIntent(match: SportsEventEntity): PendingIntent {
        val intent = Intent(appContext, MainActivity::class.java).putExtra("match", match.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(appContext, match.id.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val CHANNEL = "owntv_sports_reminders"
    }
}
