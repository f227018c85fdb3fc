/*
 * Tests the match alert path under Robolectric on the real application. Each test adds a reminder
 * or an alert through the container's AlertStore for a built match with id 7001 and reads the
 * alarm the store scheduled from the shadow AlarmManager. It then fires that alarm, lets it come
 * due, or clears it and sends a boot broadcast. Results are polled on the main looper with short
 * sleeps, since the receiver's work runs off the test thread. After each test the container stops.
 */
package tv.own.owntv.core.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import unnamed.AlertStore;
import unnamed.CompetitorResult;
import unnamed.ComposeSportsBundle;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SportsFeedServer;
import unnamed.Team;

/**
 * A reminder set on a match: its alarm, at its minutes before the kickoff, reaches MatchAlertReceiver,
 * whose MatchAlertWorker (under WorkManager) posts the notification; after a boot the receiver sets
 * the alarm again. A match's alert starts the live match card at the kickoff.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class MatchAlertTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    /**
     * Each call looks the store up again in the container's root scope.
     */
    private AlertStore store() {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        return (AlertStore) scope.get(Reflection.getOrCreateKotlinClass(AlertStore.class), null);
    }

    /**
     * Builds a pre-match fixture with id 7001 whose only varying field is its kickoff, in epoch
     * milliseconds.
     */
    private static ComposeSportsBundle match(long kickoff) {
        List sides = List.of(new CompetitorResult(new Team("359", "Arsenal", "ARS", null, null, null, null), true, null, null),
                new CompetitorResult(new Team("364", "Liverpool", "LIV", null, null, null, null), false, null, null));
        return new ComposeSportsBundle("7001", Sport.SOCCER, "eng.1", null, "Premier League", kickoff, MatchState.PRE, "",
                "Liverpool at Arsenal", "Matchday 17", null, sides, null, List.of(), List.of());
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    }

    @Test
    public void aRemindersAlarmPostsItsNotificationBeforeTheKickoff() throws Exception {
        // The notification permission is granted so the worker may post its notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A kickoff an hour ahead (3,600,000 ms) keeps the alarm in the future.
        long kickoff = System.currentTimeMillis() + 3_600_000L;
        store().addReminder(match(kickoff), 10, List.of("Sky Sports"));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The reminder's 10-minute lead is 10 × 60,000 = 600,000 ms before the kickoff.
        assertEquals(kickoff - 600_000L, alarm.getTriggerAtMs());
        // The clock reaches the alarm: it fires, and the receiver hands the match to the worker.
        ShadowLooper.idleMainLooper(alarm.getTriggerAtMs() - System.currentTimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // If idling to the trigger time left the alarm scheduled, it is fired directly so the
        // receiver still runs.
        if (alarms().peekNextScheduledAlarm() != null) {
            alarms().fireAlarm(alarm);
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = null;
        // Up to 500 passes of 20 ms wait for the worker's notification.
        for (int i = 0; i < 500 && posted == null; i++) {
            ShadowLooper.idleMainLooper();
            List<Notification> all = shadowOf(manager).getAllNotifications();
            posted = all.isEmpty() ? null : all.get(0);
            Thread.sleep(20);
        }
        assertNotNull(posted);
        assertEquals("Arsenal \u2013 Liverpool starts in 10 minutes", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("On Sky Sports", posted.extras.getString(Notification.EXTRA_TEXT));
        // Its tap opens the app on Sports.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        assertEquals(MainSection.SPORTS, opened.viewModel.section.getValue());
        // A reminder is given once.
        for (int i = 0; i < 100 && !store().load().upcoming.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertNull(store().load().upcoming.get("7001"));
    }

    @Test
    public void anAlertsAlarmAtTheKickoffStartsTheLiveCardOnTheMatch() throws Exception {
        SportsFeedServer feed = SportsFeedServer.startFor(java.nio.file.Path.of("stubs/sports-fixtures.json"));
        try {
            // An alert's work waits for a validated network.
            android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // The active network gets the INTERNET and VALIDATED capabilities, so the work's
            // network condition is met.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            // With the kickoff a minute ahead, the next scheduled alarm is the one this alert set.
            store().addAlert(match(System.currentTimeMillis() + 60_000L));
            alarms().fireAlarm(alarms().peekNextScheduledAlarm());
            Intent started = null;
            for (int i = 0; i < 500 && started == null; i++) {
                ShadowLooper.idleMainLooper();
                started = shadowOf(app).getNextStartedService();
                Thread.sleep(20);
            }
            // The started service is only recorded by the shadow, not run; the test checks its
            // component and its match extra.
            assertNotNull(started);
            assertEquals(LiveMatchCardService.class.getName(), started.getComponent().getClassName());
            assertEquals("7001", started.getStringExtra("match"));
            // No goals entry is kept for the match once the card starts.
            assertNull(store().load().goals.get("7001"));
        } finally {
            feed.stop();
        }
    }

    @Test
    public void afterABootTheStoredRemindersAlarmIsSetAgain() throws Exception {
        long kickoff = System.currentTimeMillis() + 7_200_000L;
        // A 5-minute lead on a kickoff two hours ahead gives a trigger time 7,200,000 − 300,000 ms
        // from the kickoff's base time.
        store().addReminder(match(kickoff), 5, List.of());
        // A boot clears the alarms.
        app.getSystemService(AlarmManager.class).cancel(alarms().peekNextScheduledAlarm().operation);
        assertNull(alarms().peekNextScheduledAlarm());

        // setPackage makes the boot broadcast explicit, so this app's manifest receivers get it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (int i = 0; i < 250 && alarm == null; i++) {
            ShadowLooper.idleMainLooper();
            alarm = alarms().peekNextScheduledAlarm();
            Thread.sleep(20);
        }
        assertNotNull(alarm);
        assertEquals(kickoff - 300_000L, alarm.getTriggerAtMs());
    }
}
