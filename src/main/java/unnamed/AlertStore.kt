package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import org.json.JSONArray
import org.json.JSONObject

import tv.own.owntv.core.sports.MatchAlertReceiver
import tv.own.owntv.core.sports.model.MatchState
import tv.own.owntv.core.sports.model.Sport

/** A reminder that is set: the match, how many minutes before its kickoff it comes, and the channels that show it. */
class DueReminder(@JvmField val alert: SportsEventEntity, @JvmField val kickoff: Int, @JvmField val watching: List<String>)

/** The match alerts that are set: the reminders and the goal alerts, by match id. */
class MatchAlerts(@JvmField val upcoming: Map<String, DueReminder>, @JvmField val goals: Map<String, SportsEventEntity>)

/**
 * The sports alerts (the "owntv_sports_alerts" preferences) and their alarms: a reminder's alarm
 * sends MATCH_DUE (owntv://match-reminder/<id>) to MatchAlertReceiver its minutes before the
 * kickoff, a goal alert's (owntv://match-alert/<id>) at the kickoff.
 */
class AlertStore(private val context: Context) {
    private val preferences = context.getSharedPreferences("owntv_sports_alerts", Context.MODE_PRIVATE)

    fun load(): MatchAlerts {
        val upcoming = LinkedHashMap<String, DueReminder>()
        val goals = LinkedHashMap<String, SportsEventEntity>()
        for ((key, value) in preferences.all) {
            val json = runCatching { JSONObject(value as String) }.getOrNull() ?: continue
            val match = readMatch(json.getJSONObject("match"))
            if (key.startsWith(REMINDER)) {
                val channels = json.optJSONArray("channels") ?: JSONArray()
                upcoming[match.id] = DueReminder(match, json.optInt("minutes"), List(channels.length()) { channels.getString(it) })
            } else {
                goals[match.id] = match
            }
        }
        return MatchAlerts(upcoming, goals)
    }

    /** Sets a reminder minutes before the match's kickoff, naming the channels that show it. */
    fun addReminder(match: SportsEventEntity, minutes: Int, channels: List<String>) {
        val json = JSONObject().put("match", writeMatch(match)).put("minutes", minutes).put("channels", JSONArray(channels))
        preferences.edit().putString(REMINDER + match.id, json.toString()).apply()
        schedule(match, true, match.startTime - minutes * 60_000L)
    }

    /** Sets the match's goal alert, which starts at its kickoff. */
    fun addAlert(match: SportsEventEntity) {
        preferences.edit().putString(ALERT + match.id, JSONObject().put("match", writeMatch(match)).toString()).apply()
        schedule(match, false, match.startTime)
    }

    fun removeReminder(id: String) {
        preferences.edit().remove(REMINDER + id).apply()
    }

    fun removeAlert(id: String) {
        preferences.edit().remove(ALERT + id).apply()
    }

    /** Sets the alarms of every alert again (a boot clears them); the count set. */
    fun rescheduleAll(): Int {
        val alerts = load()
        for (due in alerts.upcoming.values) schedule(due.alert, true, due.alert.startTime - due.kickoff * 60_000L)
        for (match in alerts.goals.values) schedule(match, false, match.startTime)
        return alerts.upcoming.size + alerts.goals.size
    }

    private fun schedule(match: SportsEventEntity, reminder: Boolean, at: Long) {
        val uri = (if (reminder) "owntv://match-reminder/" else "owntv://match-alert/") + Uri.encode(match.id)
        val intent = Intent("tv.own.owntv.core.action.MATCH_DUE", Uri.parse(uri), context, MatchAlertReceiver::class.java)
        val pending = PendingIntent.getBroadcast(context, uri.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
        }
    }

    private fun writeMatch(match: SportsEventEntity): JSONObject {
        val teams = JSONArray()
        for (side in match.competitors) {
            teams.put(JSONObject().put("id", side.team?.id).put("name", side.team?.name).put("home", side.home))
        }
        return JSONObject().put("id", match.id).put("sport", match.sport.name).put("slug", match.leagueSlug)
            .put("abbreviation", match.leagueAbbreviation).put("league", match.leagueName).put("start", match.startTime)
            .put("state", match.state.name).put("detail", match.detail).put("name", match.name).put("subtitle", match.subtitle)
            .put("teams", teams)
    }

    private fun readMatch(json: JSONObject): SportsEventEntity {
        val teams = json.optJSONArray("teams") ?: JSONArray()
        val competitors = List(teams.length()) {
            val team = teams.getJSONObject(it)
            val name = team.optString("name")
            CompetitorResult(Team(team.optString("id"), name, name, null, null, null, null), team.optBoolean("home"), null, null)
        }
        return ComposeSportsBundle(json.getString("id"), Sport.valueOf(json.getString("sport")), json.optString("slug"),
            json.optString("abbreviation").ifEmpty { null }, json.optString("league"), json.getLong("start"),
            MatchState.valueOf(json.getString("state")), json.optString("detail"), json.optString("name"),
            json.optString("subtitle").ifEmpty { null }, null, competitors, null, emptyList<Any>(), emptyList<Any>())
    }

    private companion object {
        const val REMINDER = "reminder:"
        const val ALERT = "alert:"
    }
}

/** The match's title in alerts: "Home – Away", or its name when it has not two sides. */
fun matchTitle(context: Context, match: SportsEventEntity): String {
    val home = match.home()?.team?.name
    val away = match.away()?.team?.name
    return if (home != null && away != null) "$home \u2013 $away" else match.name
}
