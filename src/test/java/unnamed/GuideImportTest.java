/*
 * Tests, under Robolectric, how a source's guide is imported and joined to its channels. Each test
 * starts a local server through ImportTestSupport. Its handler serves a two-channel M3U playlist
 * whose url-tvg points back at the server, and the XMLTV text held in the guide field.
 * importPlaylist stores the source and runs SourceSync, and the tests then read rows back with
 * SQL. The static helpers time, programme and xmltv build that XMLTV text around a given hour, and
 * GuideScreenTest reuses them. Other tests call the parser directly on a gzip body, or serve an
 * Xtream panel's or a stalker portal's API, then run its live import followed by GuideFeedLoader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ImportTestSupport.run;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;

/** A playlist's url-tvg guide, served on 127.0.0.1, is imported with the playlist and matched to its channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideImportTest {
    /**
     * One hour in milliseconds. Programme times here are whole multiples of it, offset from the
     * current hour.
     */
    static final long HOUR = 3_600_000L;
    private ImportTestSupport support;
    private String base;
    private String guide;
    /**
     * The current time rounded down to the top of its hour, fixed when the instance is created. At
     * 10:37 it is 10:00, so every programme time is known exactly.
     */
    private final long hour = System.currentTimeMillis() / HOUR * HOUR;

    @Before
    public void start() throws Exception {
        support = new ImportTestSupport();
        // The handler reads base and guide when a request arrives, not when it is registered. That
        // is why base can be used inside it even though it is assigned only after serve returns.
        base = support.serve("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/list.m3u")) {
                // The playlist's url-tvg names this same server's /guide.xml. One carries tvg-id
                // one.uk. Two HD has no tvg-id, so it can only join its guide channel by name.
                return "#EXTM3U url-tvg=\"" + base + "/guide.xml\"\n"
                        + "#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\nhttp://streams.example/1.ts\n"
                        + "#EXTINF:-1 group-title=\"News\",Two HD\nhttp://streams.example/2.ts\n";
            }
            // Any other path gets null, which ImportTestSupport turns into whatever response it
            // gives for a missing body.
            return path.equals("/guide.xml") ? guide : null;
        });
        // Built after base is known. Tests may replace it before the first import, because the
        // handler reads the field on each request.
        guide = xmltv(hour);
    }

    @After
    public void stop() {
        support.stop();
    }

    /**
     * Formats as XMLTV expects, digits then a numeric zone, always in UTC. The hour 10:00 UTC
     * gives "…100000 +0000".
     */
    static String time(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(ms);
    }

    /**
     * One programme element, with a desc of "About " plus the title, which GuideScreenTest looks
     * for in the details pane.
     */
    static String programme(String channel, long start, long stop, String title) {
        return "<programme start=\"" + time(start) + "\" stop=\"" + time(stop) + "\" channel=\"" + channel + "\"><title>"
                + title + "</title><desc>About " + title + "</desc></programme>\n";
    }

    /** Two channels, programmes around the hour, and one that ended ten days before. */
    static String xmltv(long hour) {
        // One runs hour-1h to hour+1h, then hour+1h to hour+2h. Old Film ends 239 hours (ten days
        // less an hour) before the hour. Two HD's Match Day spans hour-1h to hour+3h, so it is on
        // now.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv>\n"
                + "<channel id=\"one.uk\"><display-name>One</display-name></channel>\n"
                + "<channel id=\"two.uk\"><display-name>Two HD</display-name><icon src=\"http://logo/2.png\"/></channel>\n"
                + programme("one.uk", hour - HOUR, hour + HOUR, "Morning News")
                + programme("one.uk", hour + HOUR, hour + 2 * HOUR, "Weather")
                + programme("one.uk", hour - 240 * HOUR, hour - 239 * HOUR, "Old Film")
                + programme("two.uk", hour - HOUR, hour + 3 * HOUR, "Match Day")
                + "</tv>\n";
    }

    /** Imports the playlist source the way the setup does (SourceSync), its guide with it. */
    static CompanionSession importPlaylist(ImportTestSupport support, String base) throws Exception {
        // The last four nulls leave the source's credentials and other optional fields empty, as a
        // plain M3U link needs none.
        CompanionSession stored = support.store(ImportTestSupport.source("Home", SourceType.M3U, base + "/list.m3u", null, null, null, null));
        sync(support, stored);
        return stored;
    }

    static void sync(ImportTestSupport support, CompanionSession source) throws Exception {
        SourceSync sync = support.get(SourceSync.class);
        // The progress callback ignores its phase and count. run drives the suspending call to
        // completion on the test thread.
        run(c -> sync.sync(source, (phase, count) -> { }, c));
    }

    @Test
    public void aChannelsGuideMatchIsStoredUnderItsKeyAndAnEmptyOneDropsIt() throws Exception {
        // What Pick manually stores (EpgViewModel.setEpgMatch): the live customizations' match of "sourceId:tvg-id"; Clear
        // match stores an empty one, which drops it.
        CompanionSession source = importPlaylist(support, base);
        // Built directly on the app settings, so the match is written where the guide's
        // preferences flow reads it back.
        LiveGuidePreferences prefs = new LiveGuidePreferences(RuntimeEnvironment.getApplication(), support.get(AppSettingsImpl.class));
        // Matches are keyed by the source id and the channel's tvg-id joined with a colon, such as
        // "3:one.uk" for source 3.
        String key = source.id + ":one.uk";
        // Maps One's guide key to another guide channel, two.uk, as Pick manually does.
        run(c -> prefs.saveEpgOverrides(source.id, java.util.Map.of(key, "two.uk"), c));
        assertEquals(java.util.Map.of(key, "two.uk"), overrides(prefs, source.id));
        // Saving an empty value for the same key removes the entry rather than storing an empty
        // match.
        run(c -> prefs.saveEpgOverrides(source.id, java.util.Map.of(key, ""), c));
        assertTrue(overrides(prefs, source.id).isEmpty());
    }

    /**
     * Reads the first value of the live section's preferences flow for the source, then takes its
     * overrides map. It returns after one emission, so it shows what is stored at the time of the
     * call.
     */
    private static java.util.Map<String, String> overrides(LiveGuidePreferences prefs, long sourceId) throws InterruptedException {
        return ((GuidePreferences) run(c -> kotlinx.coroutines.flow.FlowKt.first(
                prefs.guidePreferences(sourceId, tv.own.owntv.core.model.MediaType.LIVE), c))).getEpgOverrides();
    }

    @Test
    public void playlistGuideIsStoredAndMatchedToItsChannels() throws Exception {
        // With the import done, the playlist's channels and the guide's channels and programmes
        // are all stored for this source.
        CompanionSession source = importPlaylist(support, base);

        // Programmes that ended before the catch-up window are not kept; the rest join their
        // channel by its tvg-id, or, for a channel without one, by its name.
        assertEquals(List.of("One/Morning News/" + (hour - HOUR), "Two HD/Match Day/" + (hour - HOUR), "One/Weather/" + (hour + HOUR)),
                support.rows("SELECT c.name, p.title, p.startMs FROM channels c JOIN epg_programmes p ON p.epgChannelId = c.epgChannelId"
                        + " ORDER BY p.startMs, c.name"));
        // normName is the display name lower-cased: "Two HD" becomes "two hd". Only Two HD has an
        // icon.
        assertEquals(List.of("one.uk/One/one/-", "two.uk/Two HD/two hd/http://logo/2.png"),
                support.rows("SELECT epgChannelId, displayName, normName, iconUrl FROM epg_channels WHERE sourceId = ?"
                        + " ORDER BY epgChannelId", source.id));
        // The plain XML stays in the cache for the guide's later fills.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "epg_" + source.id + ".xmltv");
        // The cached copy must equal the served text byte for byte, so later fills parse the same
        // guide.
        assertEquals(guide, new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        // A second import replaces the source's programmes rather than adding to them.
        sync(support, source);
        // Three, not six: the second sync deletes this source's rows before inserting the same
        // three again. Old Film stays dropped.
        assertEquals(List.of("3"), support.rows("SELECT COUNT(*) FROM epg_programmes"));
        // The name match is written onto the channel row itself, so Two HD keeps two.uk after a
        // re-import.
        assertEquals(List.of("two.uk"), support.rows("SELECT epgChannelId FROM channels WHERE name = 'Two HD'"));
    }

    @Test
    public void theProgrammeOnNowIsFoundByItsGuideChannelsNameAndMovedByTheChannelsTimeShift() throws Exception {
        CompanionSession source = importPlaylist(support, base);
        OwnTVDatabase db = support.get(OwnTVDatabase.class);
        LiveSourceDao dao = support.get(LiveSourceDao.class);
        // An empty query lists every channel of the source, in the order the next assertions index
        // into: One first, Two HD second.
        List<Channel> channels = (List<Channel>) run(c -> GuideChannelQueriesKt.searchChannels(dao, List.of(source.id), "", c));
        // One's guide is an hour behind: its programme of an hour ago, shown an hour later.
        java.util.Map shifts = java.util.Map.of(source.id + ":one.uk", "60");
        // Passing a name map for one.uk and the shift map makes the listing builder apply One's
        // 60-minute shift. The 0 and the continuation are its last two arguments.
        java.util.Map now = (java.util.Map) run(c -> EpgListingBuilderKt.buildEpgListings(channels, new ClockSource(new ProgrammeDaoImpl(db),
                new ListingCache(null), new ListingDao(db)), new LiveChannelRequest(dao, db, java.util.Map.of("one.uk", "One"), shifts), 0, c));
        // Morning News runs hour-1h to hour+1h in the guide, so 60 minutes later it runs hour to
        // hour+2h and is still on now.
        assertEquals(new ProgressInfo(hour, hour + 2 * HOUR, "Morning News"), now.get(channels.get(0).id));
        // Two HD has no shift, so Match Day keeps its guide times.
        assertEquals(new ProgressInfo(hour - HOUR, hour + 3 * HOUR, "Match Day"), now.get(channels.get(1).id));
    }

    @Test
    public void gzipGuideIsReadAndRepeatsAndUnreadableRowsAreDropped() throws Exception {
        // Adds a second programme for one.uk at the same start as Morning News, and one whose
        // start and stop cannot be parsed. The parser must drop both.
        String body = xmltv(hour).replace("</tv>", programme("one.uk", hour - HOUR, hour + HOUR, "Morning News again")
                + "<programme start=\"junk\" stop=\"junk\" channel=\"one.uk\"><title>Bad</title></programme>\n</tv>");
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the GZIPOutputStream through try-with-resources writes the gzip trailer, without
        // which the parser could not read the stream to its end.
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ArrayList<ProgramSegment> batch = new ArrayList<>();
        LinkedHashMap<String, EpgChannelEntity> channels = new LinkedHashMap<>();
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        hd6 xmlBytes = new hd6();
        // Only one.uk is allowed and rows are tagged with source id 7. ParseSettings gets a cutoff
        // a day before the hour, which drops Old Film ten days back. The batch size is 500, so all
        // rows stay in batch for the assertions.
        run(c -> XmltvParser.INSTANCE.parse(new ByteArrayInputStream(packed.toByteArray()), null, copy, Set.of("one.uk"), channels, 7L,
                row -> kotlin.Unit.INSTANCE, 60_000L, new ParseSettings(hour - 24 * HOUR), new HashSet<>(), null, batch, xmlBytes, new hd6(),
                new id6(), new id6(), 500, new hd6(), (count, cont) -> kotlin.Unit.INSTANCE, support.get(EpgRepository.class), new id6(), c));

        List<String> titles = new ArrayList<>();
        for (ProgramSegment row : batch) {
            titles.add(row.sourceId + "/" + row.title);
        }
        // The allowed channel only, the first programme of a channel and start kept, and no row
        // without readable times.
        assertEquals(List.of("7/Morning News", "7/Weather"), titles);
        // Channel elements outside the allowed set are not collected either.
        assertEquals(Set.of("one.uk"), channels.keySet());
        // The copy stream receives the body decompressed, which is the plain XML the guide cache
        // keeps.
        assertEquals(body, copy.toString(StandardCharsets.UTF_8));
        assertEquals(body.getBytes(StandardCharsets.UTF_8).length, xmlBytes.l);
        // The numeric offset is applied: 09:30 at +0100 is 08:30 UTC, whose epoch milliseconds are
        // asserted.
        assertEquals(Long.valueOf(1704097800000L), XmltvParser.parseTime("20240101093000 +0100"));
        // A value too short to hold a full date and time gives null rather than a time.
        assertTrue(XmltvParser.parseTime("2024") == null);
    }

    /** An Xtream panel's own guide: each live channel with a guide id gets its listings by its stream id. */
    @Test
    public void xtreamPanelGuideIsStoredUnderItsChannelsGuideIds() throws Exception {
        // Xtream listings carry times in seconds, so the hour is divided by 1000.
        long start = hour / 1000;
        // Requests are told apart by their query's action. The trailing slash added below is part
        // of the server address the source stores.
        String url = support.serve("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (query.contains("action=get_live_categories")) {
                return "[{\"category_id\":\"1\",\"category_name\":\"News\"}]";
            }
            if (query.contains("action=get_live_streams")) {
                // Three has no epg_channel_id, so it gets no listings request and no guide rows.
                return "[{\"num\":1,\"name\":\"One\",\"stream_id\":101,\"epg_channel_id\":\"one.uk\",\"category_id\":\"1\"},"
                        + "{\"num\":2,\"name\":\"Two\",\"stream_id\":102,\"epg_channel_id\":\"two.uk\",\"category_id\":\"1\"},"
                        + "{\"num\":3,\"name\":\"Three\",\"stream_id\":103,\"category_id\":\"1\"}]";
            }
            // Titles come Base64-encoded; Two's listings fail.
            return query.contains("stream_id=101") ? "{\"epg_listings\":[{\"title\":\"TW9ybmluZyBOZXdz\",\"start_timestamp\":\"" + start
                    + "\",\"stop_timestamp\":\"" + (start + 3600) + "\",\"has_archive\":1}]}" : null;
        }) + "/";
        // demo and s3cret are the panel's user name and password; the remaining nulls are optional
        // fields.
        CompanionSession source = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, url, "demo", "s3cret", null, null));
        // The live import comes first, because loadFeeds requests listings only for channels
        // already stored with a guide id.
        run(c -> support.get(XtreamLiveImport.class).syncLive(source, (phase, count) -> { }, new ImportStats(), c));
        // Two's request gets null, so only One's listing reaches the store, and loading the feed
        // does not fail because of Two.
        run(c -> support.get(GuideFeedLoader.class).loadFeeds(Set.of(source.id), c));

        // The join requires the same source as well as the same guide id, so only this panel's
        // rows can match.
        assertEquals(List.of("One/Morning News/" + hour), support.rows("SELECT c.name, p.title, p.startMs FROM channels c"
                + " JOIN epg_programmes p ON p.epgChannelId = c.epgChannelId AND p.sourceId = c.sourceId"));
    }

    /** A stalker portal's own guide (get_epg_info): each channel's listings by its portal id. */
    @Test
    public void stalkerPortalGuideIsStoredUnderItsChannels() throws Exception {
        long start = hour / 1000;
        // get_genres answers an empty list. get_epg_info answers listings keyed by portal channel
        // ids "9" and "10". Any other query gets the two-channel list, where only Nine has an
        // xmltv_id.
        String base = support.servePortal(query -> query.contains("action=get_genres") ? "{\"js\":[]}"
                : query.contains("action=get_epg_info") ? "{\"js\":{\"data\":{\"9\":[{\"name\":\"Morning News\",\"start_timestamp\":" + start
                        + ",\"stop_timestamp\":" + (start + 3600) + "}],\"10\":[{\"name\":\"Late Show\",\"start_timestamp\":" + start
                        + ",\"stop_timestamp\":" + (start + 3600) + "}]}}}"
                : "{\"js\":{\"total_items\":2,\"data\":[{\"id\":\"9\",\"name\":\"Nine\",\"cmd\":\"ffmpeg http://streams.example/9.ts\",\"xmltv_id\":\"nine.tv\"},"
                        + "{\"id\":\"10\",\"name\":\"Ten\",\"cmd\":\"ffmpeg http://streams.example/10.ts\"}]}}");
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));
        // As with Xtream, channels must be stored before loadFeeds can key the portal's listings
        // to them.
        run(c -> support.get(StalkerLiveImport.class).syncLive(source, (phase, count) -> { }, new ImportStats(), c));
        // Ten's listing under "10" joins because the import gives Ten its portal id as
        // epgChannelId.
        run(c -> support.get(GuideFeedLoader.class).loadFeeds(Set.of(source.id), c));

        // Ten has no guide id: its portal id becomes one.
        assertEquals(List.of("Nine/nine.tv/Morning News/" + hour, "Ten/10/Late Show/" + hour), support.rows("SELECT c.name, c.epgChannelId, p.title, p.startMs"
                + " FROM channels c JOIN epg_programmes p ON p.epgChannelId = c.epgChannelId AND p.sourceId = c.sourceId ORDER BY c.name"));
    }
}
