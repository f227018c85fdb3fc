/*
 * Drives backup and restore end to end under Robolectric: once through key presses on the composed
 * UI, and in the other tests through the JSON backup handler called directly. Every service comes
 * from the shell test support's container, which ContainerHolder.stop tears down after each test.
 * Suspending calls run to completion through the import support's runner, and UI steps idle the
 * main looper and recompose before the dump is read. Each test builds its handler from the
 * database, settings and sync services, and passes the restore its sections, import mode and
 * profile selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.backup.BackupManager$ImportMode;
import tv.own.owntv.core.backup.BackupManager$Section;
import tv.own.owntv.core.backup.JsonBackupFileHandler;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.features.more.BackupActions;
import tv.own.owntv.features.more.BackupFiles;
import tv.own.owntv.features.shell.ShellTestSupport;

/**
 * Backup and restore: More's backup pane exports the sources and a favourite to a file, and a fresh
 * app restores them from the setup prompt's backup step; RESTORE replaces the sources, MERGE adds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class BackupRestoreTest {
    /**
     * The Compose host whose dump the key helpers read; the first test replaces it with the fresh
     * app's activity.
     */
    private ComposeHost host;

    @After
    public void stop() {
        // The export folder goes back to null, so a later test does not list this test's files.
        BackupFiles.folder = null;
        ContainerHolder.stop();
    }

    /**
     * Each key is sent, the main looper runs its queued work and the host recomposes; only after
     * the last key does it wait for then in the dump, so then must be what the whole sequence
     * leads to.
     */
    private String keys(String then, int... codes) throws InterruptedException {
        for (int code : codes) {
            host.sendKey(code);
            ShadowLooper.idleMainLooper();
            host.recompose();
        }
        return ShellTestSupport.shows(host, then);
    }

    /**
     * The file's path serves as the source's URL; its group title places Quiet River among the
     * films.
     */
    private static File playlist() throws Exception {
        File file = File.createTempFile("backup", ".m3u");
        Files.write(file.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Movies Drama\",Quiet River\nhttp://127.0.0.1:9/movie/u/p/101.mp4\n")
                .getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Inserts the row straight through the repository without an import, so the source has no
     * content but still counts in sourceUrls.
     */
    private static void store(String url) throws InterruptedException {
        CompanionSession row = ImportTestSupport.source("Home", SourceType.M3U, url, null, null, null, null);
        ImportTestSupport.run(c -> ShellTestSupport.service(SourceRepository.class).insertSource(row, c));
    }

    /**
     * The assertions compare whole lists, so they depend on the order in which the shell support
     * returns the sources.
     */
    private static List<String> sourceUrls() throws InterruptedException {
        return ShellTestSupport.sources().stream().map(s -> s.url).collect(Collectors.toList());
    }

    @Test
    public void aBackupExportedFromMoreBringsTheSourceAndFavouriteBackInAFreshApp() throws Exception {
        // Exports land in a temporary folder, which stop sets back to null.
        BackupFiles.folder = Files.createTempDirectory("backups").toFile();
        // Importing first puts the film in Movies before the UI opens.
        CompanionSession source = ShellTestSupport.importSource(ImportTestSupport.source("Home", SourceType.M3U,
                playlist().getAbsolutePath(), null, null, null, null));
        // The film's page: Favourite; then More, its Restore backup entry, into the pane, Export backup.
        host = ShellTestSupport.open(MainSection.MOVIES);
        ShellTestSupport.shows(host, "Quiet River");
        // RIGHT and OK reach the film's page, and the wait is for its Favourite button.
        keys("\"Favourite\"", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // DOWN and OK press it, and the label turns to Favourited.
        keys("Favourited", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // Two BACKs leave the page; three DOWNs and OK then reach the entry whose Settings item is
        // shown.
        keys("> Text [click] \"Settings\"", KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // UP into the menu, up to its Restore backup entry; OK shows the pane, RIGHT enters it.
        for (int i = 0; i < 8 && !host.dump().contains("> MenuItem [click]\n          Text \"Restore backup\""); i++) {
            // Each UP moves one entry; after eight tries the loop gives up, and the next wait
            // fails if Restore backup never got the focus mark.
            keys("> MenuItem", KeyEvent.KEYCODE_DPAD_UP);
        }
        // OK opens the pane and RIGHT moves focus into it, onto its primary button.
        keys("> Button:primary [click]", KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT);
        // OK on that button writes the file, and the status names the export folder.
        String saved = keys("Backup saved: " + BackupFiles.folder.getAbsolutePath(), KeyEvent.KEYCODE_DPAD_CENTER);
        // More's Restore backup line tells the time of the backup instead of "Never".
        assertTrue(saved, saved.contains("Text \"Restore backup\"\n          Text \"0 minutes ago\""));
        // Exactly one backup file was written.
        assertEquals(1, BackupFiles.list().size());

        // A fresh app: no database, no settings.
        ContainerHolder.stop();
        // The running app's context is kept so the new app attaches to the same files; the
        // database and the DataStore files are deleted so it starts with no sources and no
        // settings.
        Application previous = RuntimeEnvironment.getApplication();
        previous.deleteDatabase("owntv.db");
        File[] stores = new File(previous.getFilesDir(), "datastore").listFiles();
        // listFiles returns null when the folder does not exist, so an empty array stands in.
        for (File stored : stores == null ? new File[0] : stores) {
            stored.delete();
        }
        // A new application is attached to the old base context and created by hand, so the
        // activity below starts on a new container.
        OwnTVApp next = new OwnTVApp();
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        // With no sources, the app opens on the setup prompt.
        ShellTestSupport.shows(host, "SetupPrompt");
        // Two DOWNs and OK reach the backup step, which lists the exported file by name.
        String screen = keys(BackupFiles.list().get(0).getName(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("WizardStep"));
        // OK restores the chosen file, and the wizard ends on the main screen with its nav rail.
        keys("NavRail", KeyEvent.KEYCODE_DPAD_CENTER);
        // Selecting Movies through the view model avoids a key path to that section.
        activity.viewModel.selectSection(MainSection.MOVIES);
        screen = ShellTestSupport.shows(host, "Favourites");
        // Collapsing whitespace lets the match span the dump's indented lines: the Favourites row
        // must hold Quiet River's poster.
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains("Text \"Favourites\" Poster [click] Text \"Quiet River\""));
        // The restored source has the same URL, the temporary playlist's path.
        assertEquals(List.of(source.url), sourceUrls());
    }

    @Test
    public void aProfilesLanguagesAndDisplayAreRestoredOntoItsLocalProfileAndExportedBack() throws Exception {
        BackupRestorer restorer = ShellTestSupport.service(BackupRestorer.class);
        // Profile 9 appears only in the settings sections and not in the profile list.
        File file = File.createTempFile("backup", ".own");
        // Profile 7's languages and display (a zoom past 150% is stored as 150%); profile 9 is not in the backup.
        Files.write(file.toPath(), ("{\"version\":1,\"profiles\":[{\"id\":7,\"name\":\"Kids\",\"avatarColor\":0}],\"profileSettings\":{"
                + "\"preferredLanguages\":{\"7\":{\"a\":\"de\",\"s\":\"en\"},\"9\":{\"a\":\"fr\"}},\"profileDisplay\":{\"7\":{\"z\":200,\"r\":\"16:9\"}}},"
                + "\"customizePins\":{\"7\":\"5555\"},\"settingsPins\":{\"7\":\"1234\",\"9\":\"9999\"},\"lockedMenus\":{\"7\":true}}")
                .getBytes(StandardCharsets.UTF_8));
        // All sections are restored and exported, so what comes back is decided by the profile
        // keys alone.
        EnumSet<BackupManager$Section> all = EnumSet.allOf(BackupManager$Section.class);
        JsonBackupFileHandler handler = new JsonBackupFileHandler(RuntimeEnvironment.getApplication(), ShellTestSupport.service(OwnTVDatabase.class),
                ShellTestSupport.service(AppSettingsImpl.class), ShellTestSupport.service(SettingsRepository.class), ShellTestSupport.service(SourceSync.class));
        // The restore is in RESTORE mode, and the export then overwrites the same file with what
        // is now stored.
        ImportTestSupport.run(c -> handler.restore(restorer, file, null, all, BackupManager$ImportMode.RESTORE, null, false, Set.of(), Map.of(), c));
        ImportTestSupport.run(c -> handler.export(restorer, Set.of(), null, all, file, false, false, c));
        org.json.JSONObject root = new org.json.JSONObject(Files.readString(file.toPath()));
        // Kids gets a local id rather than 7; the last profile in the export is taken as Kids, and
        // its id is the key every section below is read under.
        String kids = String.valueOf(root.getJSONArray("profiles").getJSONObject(root.getJSONArray("profiles").length() - 1).getLong("id"));
        org.json.JSONObject settings = root.getJSONObject("profileSettings");
        // Only Kids's languages come back; profile 9's, for a profile the backup does not list,
        // are dropped.
        assertEquals(Set.of(kids), settings.getJSONObject("preferredLanguages").keySet());
        assertEquals("de en", settings.getJSONObject("preferredLanguages").getJSONObject(kids).getString("a") + " "
                + settings.getJSONObject("preferredLanguages").getJSONObject(kids).getString("s"));
        // z 200 comes back as 150, while the ratio is unchanged.
        assertEquals("150 16:9", settings.getJSONObject("profileDisplay").getJSONObject(kids).getInt("z") + " "
                + settings.getJSONObject("profileDisplay").getJSONObject(kids).getString("r"));
        // The languages travel in profileSettings only, never as a global pref_audio_lang setting.
        assertTrue(root.getJSONObject("settings").toString(), !root.getJSONObject("settings").toString().contains("pref_audio_lang"));
        // The PIN store's sections come back on Kids's local id, its PINs hashed (the lock PIN before the Customise one).
        assertTrue(root.toString(), PasswordHasher.verifyPassword("1234", root.getJSONObject("settingsPins").getString(kids))
                && PasswordHasher.verifyPassword("5555", root.getJSONObject("customizePins").getString(kids))
                && root.getJSONObject("settingsPins").length() == 1 && root.getJSONObject("lockedMenus").getBoolean(kids));
    }

    @Test
    public void restoreReplacesTheSourcesAndMergeAddsThemAndADamagedFileFails() throws Exception {
        BackupRestorer restorer = ShellTestSupport.service(BackupRestorer.class);
        // A source that is already stored; MERGE must keep it.
        store("http://127.0.0.1:9/kept.m3u");
        File file = File.createTempFile("backup", ".own");
        // The backup's source cannot be fetched: its favourite stays pending; an entry of a
        // profile the backup does not hold is refused. Neither counts as restored.
        Files.write(file.toPath(), ("{\"version\":1,\"profiles\":[{\"id\":7,\"name\":\"Default\",\"avatarColor\":0}],"
                + "\"sources\":[{\"id\":3,\"name\":\"Gone\",\"type\":\"M3U\",\"url\":\"/no/such/list.m3u\"}],"
                + "\"userData\":[{\"kind\":\"fav\",\"p\":7,\"t\":\"MOVIE\",\"k\":\"MOVIE:3:x\"},{\"kind\":\"fav\",\"p\":9,\"t\":\"MOVIE\",\"k\":\"MOVIE:3:y\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        EnumSet<BackupManager$Section> all = EnumSet.allOf(BackupManager$Section.class);

        JsonBackupFileHandler handler = new JsonBackupFileHandler(RuntimeEnvironment.getApplication(), ShellTestSupport.service(OwnTVDatabase.class),
                ShellTestSupport.service(AppSettingsImpl.class), ShellTestSupport.service(SettingsRepository.class), ShellTestSupport.service(SourceSync.class));
        // MERGE adds the backup's source after the stored one; items counts the favourites and
        // history restored, and both favourites fail, so the count is 0.
        Object merged = ImportTestSupport.run(c -> handler.restore(restorer, file, null, all, BackupManager$ImportMode.MERGE, null, false,
                Set.of(), Map.of(), c));
        assertEquals(0, ((ImportSummary) merged).items);
        assertEquals(List.of("http://127.0.0.1:9/kept.m3u", "/no/such/list.m3u"), sourceUrls());

        // The backup pane's restore replaces the sources; its dry run (BackupRestoreStep) counts the
        // source to add. The favourite's film is not imported, so none is restored yet.
        Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("list.m3u", "other.m3u"));
        BackupActions actions = new BackupActions(restorer, RuntimeEnvironment.getApplication());
        // The message reports 0 entries restored and 1 source added.
        assertEquals("Backup restored: 0 favourites and history entries, 1 sources added", restore(actions, file));
        // Both earlier rows are gone, and only the backup's source remains.
        assertEquals(List.of("/no/such/other.m3u"), sourceUrls());

        // A damaged file fails at its inspection (BackupInspector), which says why; so does one with no section.
        Files.write(file.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        // Only the prefix is checked; the reason after it comes from the parse failure.
        assertTrue(restore(actions, file).startsWith("Backup failed: "));
        Files.writeString(file.toPath(), "{\"version\":1,\"profiles\":[]}");
        // A file that parses but holds no section fails with the fixed key backup_invalid.
        assertEquals("Backup failed: backup_invalid", restore(actions, file));
    }

    @Test
    public void aMergeAddsAPortalOfTheSameServerWithAnotherMac() throws Exception {
        // The stored MAC is upper case, and the backup's is lower case with another last byte; the
        // expected list keeps each one as written.
        CompanionSession box = ImportTestSupport.source("Box", SourceType.STALKER, "http://127.0.0.1:9/c/", null, null, "00:1A:79:00:00:01", null);
        ImportTestSupport.run(c -> ShellTestSupport.service(SourceRepository.class).insertSource(box, c));
        File file = File.createTempFile("backup", ".own");
        Files.writeString(file.toPath(), "{\"version\":1,\"profiles\":[{\"id\":7,\"name\":\"Default\",\"avatarColor\":0}],\"sources\":[{\"id\":3,"
                + "\"name\":\"Box 2\",\"type\":\"STALKER\",\"url\":\"http://127.0.0.1:9/c/\",\"mac\":\"00:1a:79:00:00:02\"}]}");
        JsonBackupFileHandler handler = new JsonBackupFileHandler(RuntimeEnvironment.getApplication(), ShellTestSupport.service(OwnTVDatabase.class),
                ShellTestSupport.service(AppSettingsImpl.class), ShellTestSupport.service(SettingsRepository.class), ShellTestSupport.service(SourceSync.class));
        ImportTestSupport.run(c -> handler.restore(ShellTestSupport.service(BackupRestorer.class), file, null, EnumSet.allOf(BackupManager$Section.class),
                BackupManager$ImportMode.MERGE, null, false, Set.of(), Map.of(), c));
        // Another MAC is another account on that server: it is added, not matched to the stored one.
        assertEquals(List.of("00:1A:79:00:00:01", "00:1a:79:00:00:02"), ShellTestSupport.sources().stream().map(s -> s.mac).collect(Collectors.toList()));
    }

    @Test
    public void aRestoreOfOneProfileKeepsTheOtherProfilesFavourites() throws Exception {
        BackupRestorer restorer = ShellTestSupport.service(BackupRestorer.class);
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        // Mum and Dad each have a favourite; the backup holds both, and only Mum's is restored.
        ImportTestSupport.run(c -> DBUtil.performSuspending(db, false, true, connection -> {
            // Local ids 11 and 12 differ from the backup's 7 and 8; afterwards only profile 11's
            // favourite is expected to be gone.
            for (int id : new int[] {11, 12}) {
                TestSql.exec(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (?, ?, 0)", id, id == 11 ? "Mum" : "Dad");
                TestSql.exec(connection, "INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (?, 'MOVIE', 1, 0)", id);
            }
            return null;
        }, c));
        File file = File.createTempFile("backup", ".own");
        Files.writeString(file.toPath(), "{\"version\":1,\"profiles\":[{\"id\":7,\"name\":\"Mum\",\"avatarColor\":0},"
                + "{\"id\":8,\"name\":\"Dad\",\"avatarColor\":0}]}");
        JsonBackupFileHandler handler = new JsonBackupFileHandler(RuntimeEnvironment.getApplication(), db,
                ShellTestSupport.service(AppSettingsImpl.class), ShellTestSupport.service(SettingsRepository.class), ShellTestSupport.service(SourceSync.class));
        // Only the FAVORITES section is restored, in RESTORE mode and for backup profile 7 alone;
        // the backup holds no favourites, so Mum's row is cleared and Dad's is left.
        ImportTestSupport.run(c -> handler.restore(restorer, file, null, EnumSet.of(BackupManager$Section.FAVORITES),
                BackupManager$ImportMode.RESTORE, null, true, Set.of(7L), Map.of(), c));
        Object left = ImportTestSupport.run(c -> DBUtil.performSuspending(db, true, false, connection -> {
            // group_concat gives NULL when no rows remain, which ifnull turns into 'none'; '12'
            // means only Dad's row is left.
            SQLiteStatement statement = connection.prepare("SELECT ifnull(group_concat(profileId), 'none') FROM favorites");
            try {
                return statement.step() ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }, c));
        assertEquals("12", left);
    }

    /**
     * Starts the pane's restore and returns its final status text.
     */
    private static String restore(BackupActions actions, File file) throws InterruptedException {
        actions.restore(file);
        // Polls for up to 500 rounds of 10 ms with the main looper idled; if the status still
        // starts with Restoring after that, it is returned as it is and the caller's assertion
        // fails.
        for (int i = 0; i < 500 && String.valueOf(actions.getStatus().getValue()).startsWith("Restoring"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return String.valueOf(actions.getStatus().getValue());
    }
}
