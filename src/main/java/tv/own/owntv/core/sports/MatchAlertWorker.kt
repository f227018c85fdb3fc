/*
 * Handles one scheduled match alert named in the input data, and succeeds at once when no match id
 * is given. A reminder run reads the upcoming entry from the loaded alerts. If that entry is still
 * registered and notifications are allowed, it posts a reminder built from the entry's alert,
 * kickoff count and watching channels, and it removes the reminder either way. A goal run acts
 * only when a goal alert is registered: it loads the repository, waits for its state, starts the
 * live match card service for the match and removes the alert. Each path that returns reports
 * success.
 */
package tv.own.owntv.core.sports

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wolvestv.player.premium.R
import kotlinx.coroutines.flow.first
import unnamed.AlertStore
import unnamed.SportsRepository as ChannelStore
import unnamed.Notifier
import unnamed.SportsSettings
import unnamed.matchTitle

class MatchAlertWorker(
    context: Context,
    params: WorkerParameters,
    settings: SportsSettings,
    private val alertStore: AlertStore,
    private val recorder: Notifier,
    private val repository: ChannelStore
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val matchId = inputData.getString(KEY_MATCH_ID) ?: return Result.success()
        val isReminder = inputData.getBoolean(KEY_REMINDER, false)
        val alerts = alertStore.load()

        if (isReminder) {
            // Upcoming reminder — alert only if the reminder is still registered.
            alerts.upcoming[matchId]?.let { due ->
                val match = due.alert
                val count = due.kickoff
                val channels = due.watching
                val appContext = recorder.appContext
                // Below API 33 no runtime permission is needed; without the permission the
                // notification is skipped, but the reminder is still removed.
                if (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS") ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val context = recorder.localizedContext()
                    recorder.ensureChannel(context)
                    val manager = appContext.getSystemService(NotificationManager::class.java)
                    if (manager != null) {
                        // The body text depends on the number of watching channels: none shows the
                        // match subtitle, one names that channel, and three name the first channel
                        // with a plural count of 2 more.
                        val text = when (channels.size) {
                            0 -> match.subtitle
                            1 -> context.getString(R.string.sports_reminder_on, channels[0])
                            else -> context.resources.getQuantityString(
                                R.plurals.sports_reminder_on_more, channels.size - 1,
                                channels[0], channels.size - 1
                            )
                        }
                        val notification = NotificationCompat.Builder(appContext, "owntv_sports_reminders")
                            .setSmallIcon(R.drawable.owntv_notification)
                            .setContentTitle(
                                context.resources.getQuantityString(
                                    R.plurals.sports_reminder_title, count, count, matchTitle(context, match)
                                )
                            )
                            .setContentText(text)
                            .setCategory("reminder")
                            .setAutoCancel(true)
                            .setContentIntent(recorder.contentIntent(match))
                            .build()
                        try {
                            // The fixed tag and a hash of the match id with a reminder suffix give
                            // each match a single reminder slot, so a repeated reminder replaces
                            // the earlier one.
                            manager.notify("owntv-sports", match.id.plus("#reminder").hashCode(), notification)
                        } catch (e: Throwable) {
                            // Posting the reminder is best-effort.
                        }
                    }
                }
            }
            alertStore.removeReminder(matchId)
            return Result.success()
        }

        // Goal alert.
        if (alerts.goals[matchId] == null) return Result.success()
        // Today's scores are loaded, so that the live card finds the match: from its kickoff the
        // card follows the match's score.
        repository.load()
        // Suspends until the state flow emits once, before the live card service is started.
        repository.state.first()
        ContextCompat.startForegroundService(
            applicationContext, Intent(applicationContext, LiveMatchCardService::class.java).putExtra("match", matchId)
        )
        // The goal alert is removed only after the service start request, so an exception there
        // leaves it registered.
        alertStore.removeAlert(matchId)
        return Result.success()
    }

    companion object { const val KEY_MATCH_ID = "match"; const val KEY_REMINDER = "reminder" }
}
