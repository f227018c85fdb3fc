package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import com.wolvestv.player.premium.R
import kotlinx.coroutines.delay
import tv.own.owntv.core.sports.model.MatchState

/** Builds the live match card: the ongoing notification with a match's score and a stop action. */
class LiveMatchNotifier(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** The card for match: its teams, the score and status, and the action that stops the service. */
    fun build(match: SportsEventEntity, stopIntent: PendingIntent): Notification {
        val manager = appContext.getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL, appContext.getString(R.string.sports_live_now), NotificationManager.IMPORTANCE_LOW))
        return NotificationCompat.Builder(appContext, CHANNEL)
            .setSmallIcon(R.drawable.owntv_notification)
            .setContentTitle(matchTitle(appContext, match))
            .setContentText(scoreLine(match))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(0, appContext.getString(android.R.string.cancel), stopIntent)
            .build()
    }

    companion object {
        const val CHANNEL = "owntv_live_match"
        const val NOTIFICATION_ID = 4311
        const val REFRESH_MILLIS = 60_000L

        /** "2 – 1 · 67'" with both scores, else the status alone. */
        fun scoreLine(match: SportsEventEntity): String {
            val home = match.home()?.score?.display
            val away = match.away()?.score?.display
            return if (home != null && away != null) "$home \u2013 $away \u00b7 ${match.detail}" else match.detail
        }

        /** Whether the match has ended for good (finished, postponed or cancelled). */
        fun isOver(match: SportsEventEntity): Boolean =
            match.state == MatchState.POST || match.state == MatchState.POSTPONED || match.state == MatchState.CANCELLED
    }
}

/**
 * The live card's update loop (LiveMatchCardService launches it as SuspendTask kind 9): every
 * minute the scores are loaded again and the card shows the match as it stands; once the match is
 * over the service ends after that last update.
 */
suspend fun followLiveMatch(runner: FlowRunner, match: SportsEventEntity, service: Service,
        notifier: LiveMatchNotifier, stopIntent: PendingIntent) {
    val manager = service.getSystemService(NotificationManager::class.java)
    var current = match
    while (!LiveMatchNotifier.isOver(current)) {
        delay(LiveMatchNotifier.REFRESH_MILLIS)
        runner.refresh()
        current = (runner.store.indexState.value as ScheduleIndex?)?.findMatch(match.id) ?: current
        manager?.notify(LiveMatchNotifier.NOTIFICATION_ID, notifier.build(current, stopIntent))
    }
    service.stopForeground(Service.STOP_FOREGROUND_DETACH)
    service.stopSelf()
}
