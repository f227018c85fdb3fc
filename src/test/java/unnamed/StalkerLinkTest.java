/*
 * Serves a fake stalker portal that answers by query and checks how StalkerResolver turns a cmd
 * into the URL the player opens. A plain cmd goes to create_link; a stalker-vod-episode address
 * first asks get_ordered_list for the episode's entry and then links a file path; a cmd that the
 * portal links with an empty cmd must fail with a PortalException naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ImportTestSupport.run;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** A stalker film's or episode's cmd gets the link the player opens from the portal's create_link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerLinkTest {
    private final ImportTestSupport support = new ImportTestSupport();

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void filmsAndTreeEpisodesAreLinkedAndAMissingLinkSaysSo() throws Exception {
        String base = support.servePortal(query -> {
            if (query.contains("action=get_ordered_list") && query.contains("episode_id=e1")) {
                // The entry has id 555 and an empty cmd, so the branch below is reached only if
                // the resolver builds /media/file_555.mpg from the id.
                return "{\"js\":{\"data\":[{\"id\":\"555\",\"cmd\":\"\"}]}}";
            } else if (query.contains("action=create_link") && query.contains("cmd=%2Fmedia%2Ffile_555.mpg")) {
                // The portal's cmd starts with a word and a space; the assertions show the
                // resolver returns only the URL after it.
                return "{\"js\":{\"cmd\":\"ffmpeg http://cdn.example/e1.mkv?t=T9\"}}";
            } else if (query.contains("action=create_link") && query.contains("cmd=eyJ0eXBlIjoibW92aWUifQ")) {
                return "{\"js\":{\"cmd\":\"auto http://cdn.example/film.mp4?t=T9\"}}";
            }
            // Any other query, including create_link for "other", gets an empty cmd.
            return "{\"js\":{\"cmd\":\"\"}}";
        });
        CompanionSession portal = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));
        StalkerResolver resolver = support.get(StalkerResolver.class);

        assertEquals("http://cdn.example/film.mp4?t=T9", run(c -> resolver.resolve(portal, "eyJ0eXBlIjoibW92aWUifQ", true, null, c)));
        // The address carries the series id 88, the season name and the episode id e1, and e1 is
        // what get_ordered_list is matched on.
        assertEquals("http://cdn.example/e1.mkv?t=T9", run(c -> resolver.resolve(portal, "stalker-vod-episode://88/Season 5/e1", true, null, c)));
        try {
            run(c -> resolver.resolve(portal, "other", true, null, c));
            // AssertionError is not an Exception, so the catch below lets it through and the test
            // fails.
            throw new AssertionError("a cmd without a link played");
        } catch (Exception e) {
            // e.toString() as the message shows which exception came if the check fails.
            assertTrue(e.toString(), e instanceof PortalException && e.getMessage().contains("no link for other"));
        }
    }
}
