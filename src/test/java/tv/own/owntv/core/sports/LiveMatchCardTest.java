/*
 * Tests the live match card service against a local sports feed. Before each test the feed serves
 * the shared fixtures from a temp file and the container's FlowRunner refreshes once, so the
 * scores are loaded when the service starts. Each test starts the service on a match id and reads
 * its foreground notification through the Robolectric shadow. After each test the feed and the
 * container stop.
 */
package tv.own.owntv.core.sports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.features.sports.SportsScoresTest;
import unnamed.ContainerHolder;
import unnamed.FlowRunner;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SportsFeedServer;

/** The live match card: the foreground service shows a loaded match's score and stops on its stop intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LiveMatchCardTest {
    /**
     * The goal test replaces this server mid-test, so stop() stops whichever server was started
     * last.
     */
    private SportsFeedServer feed;

    @Before
    public void loadScores() throws Exception {
        Path file = Files.createTempFile("fixtures", ".json");
        Files.write(file, SportsScoresTest.FIXTURES.getBytes(StandardCharsets.UTF_8));
        feed = SportsFeedServer.startFor(file);
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        FlowRunner runner = (FlowRunner) scope.get(Reflection.getOrCreateKotlinClass(FlowRunner.class), null);
        // runBlocking waits for the refresh to finish, so the scores are loaded before any test
        // starts the service.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runner.refresh(c));
    }

    @After
    public void stop() {
        feed.stop();
        ContainerHolder.stop();
    }

    private static ServiceController<LiveMatchCardService> start(String match) {
        Intent intent = new Intent().putExtra("match", match);
        // Calling create and then startCommand with flags 0 and start id 1 runs onStartCommand
        // once, with the match id as the intent's extra.
        return Robolectric.buildService(LiveMatchCardService.class, intent).create().startCommand(0, 1);
    }

    private static String text(Notification card) {
        // The title and body are joined by " | ", so one string can be checked and also shown in a
        // failing assertion.
        return card.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + card.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void theCardShowsTheMatchUntilItsStopIntent() {
        ServiceController<LiveMatchCardService> card = start("2");
        ShadowService shadow = shadowOf(card.get());
        assertTrue(text(shadow.getLastForegroundNotification()), text(shadow.getLastForegroundNotification()).startsWith("Real Madrid \u2013 Barcelona"));
        assertFalse(shadow.isStoppedBySelf());

        // The stop action reaches the same service instance as a second command, with start id 2.
        card.withIntent(new Intent("tv.own.owntv.core.action.STOP_LIVE_MATCH")).startCommand(0, 2);
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
    }

    @Test
    public void aFinishedMatchEndsTheCardAfterItsScoreAndAnUnknownOneShowsNone() {
        ServiceController<LiveMatchCardService> card = start("1");
        ShadowService shadow = shadowOf(card.get());
        assertTrue(text(shadow.getLastForegroundNotification()), text(shadow.getLastForegroundNotification()).contains("3 \u2013 1"));
        // Match 1 is finished, so the card posts its final score and then stops itself.
        assertTrue(shadow.isStoppedBySelf());

        // An id that is not in the feed posts no card, and the service still stops.
        ShadowService unknown = shadowOf(start("404").get());
        assertNull(unknown.getLastForegroundNotification());
        assertTrue(unknown.isStoppedBySelf());
    }

    @Test
    public void aGoalShowsOnTheCardAtItsNextRefresh() throws Exception {
        start("2");
        // The match kicks off and the home side scores: the feed now gives 1 - 0.
        feed.stop();
        Path file = Files.createTempFile("fixtures", ".json");
        // The fixture's match goes from pre to in with a home score of 1, and the server is
        // restarted on the new file.
        Files.write(file, SportsScoresTest.FIXTURES.replace("\"pre\", \"home\": {\"id\": \"86\", \"name\": \"Real Madrid\"}",
                "\"in\", \"home\": {\"id\": \"86\", \"name\": \"Real Madrid\", \"score\": 1}").getBytes(StandardCharsets.UTF_8));
        feed = SportsFeedServer.startFor(file);
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        String shown = "";
        for (int i = 0; i < 250 && !shown.contains("1 \u2013 0"); i++) {
            // The first pass moves the main looper a minute on so the next refresh falls due, and
            // later passes move it 20 ms, for up to 250 tries; each try reads the card by its
            // NOTIFICATION_ID.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(i == 0 ? 60_000L : 20L, java.util.concurrent.TimeUnit.MILLISECONDS);
            Notification card = shadowOf(manager).getNotification(unnamed.LiveMatchNotifier.NOTIFICATION_ID);
            shown = card == null ? "" : text(card);
            Thread.sleep(20);
        }
        assertTrue(shown, shown.contains("1 \u2013 0"));
    }
}
