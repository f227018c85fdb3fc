package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** A local M3U file is imported, each entry by its kind: tvg-type first, then its URL's path, then a video file name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M3uEntryKindTest {
    private OwnTVDatabase db;

    interface Call {
        Object call(Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    @After
    public void stop() {
        db.close();
        ContainerHolder.stop();
    }

    private List<String> rows(String sql) throws InterruptedException {
        return (List<String>) run(c -> DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                List<String> out = new ArrayList<>();
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        row.append(i == 0 ? "" : "/").append(statement.getText(i));
                    }
                    out.add(row.toString());
                }
                return out;
            } finally {
                statement.close();
            }
        }, c));
    }

    @Test
    public void entryKindComesFromTvgTypeThenPathThenVideoFile() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        File file = File.createTempFile("playlist", ".m3u");
        Files.write(file.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-type=\"movie\",Typed Film\nhttp://s.example/live/1.ts\n"
                + "#EXTINF:-1,File Film\nhttp://s.example/live/2.MKV?token=a\n"
                + "#EXTINF:-1 tvg-type=\"live\",Typed Live\nhttp://s.example/vod/3.mp4\n"
                + "#EXTINF:-1,Plain Live\nhttp://s.example/live/4.m3u8\n"
                + "#EXTINF:-1,Show S02E03\nhttp://s.example/series/5.ts\n").getBytes(StandardCharsets.UTF_8));
        CompanionSession row = new CompanionSession(0, "File", SourceType.M3U, file.getAbsolutePath(), null, null, null, null, null, null, null,
                null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, null, null, false, null, false, false);
        long id = (Long) run(c -> db.sourceDao().insertSource(row, c));
        // The sync's table import comes from the container, as the syncs take it.
        SyncManager2 sync = new SyncManager2(RuntimeEnvironment.getApplication(), (AppSettings) db.sourceDao(), new CacheStore() { },
                db.channelDao(), new ContextHolder(), new M3uImportTest.NoSeries(), new DownloadClient() { },
                (UrlSanitizer) root.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null),
                (SyncFlags) root.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null), null);

        run(c -> sync.syncM3uSource(row.copy(id, row.name, row.type, row.url, null, null, null, null, null, null, null, null, null, true, true, true, true,
                HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null, false, null, false, false),
                (phase, count) -> { }, new ImportStats(), c));

        assertEquals(List.of("File Film", "Typed Film"), rows("SELECT name FROM movies ORDER BY name"));
        assertEquals(List.of("Plain Live", "Typed Live"), rows("SELECT name FROM channels ORDER BY name"));
        assertEquals(List.of("Show/2/3/Show"), rows("SELECT s.name, e.season, e.episodeNum, e.title FROM series s JOIN episodes e ON e.seriesId = s.id"));
    }
}
