package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordHasherTest {
    @Test
    public void aHashedPinVerifiesOnlyWithTheSamePin() {
        String stored = PasswordHasher.hashPassword("1234");
        // "<16 hex salt>:<64 hex SHA-256>".
        assertTrue(stored, stored.matches("[0-9a-f]{16}:[0-9a-f]{64}"));
        assertTrue(PasswordHasher.verifyPassword("1234", stored));
        assertFalse(PasswordHasher.verifyPassword("4321", stored));
        assertTrue(PasswordHasher.matchesPassword("1234", stored));
    }

    @Test
    public void aLegacyPlainPinIsComparedAsItIs() {
        assertTrue(PasswordHasher.matchesPassword("0000", "0000"));
        assertFalse(PasswordHasher.matchesPassword("0001", "0000"));
    }

    @Test
    public void theSettingsPinStoreGivesTheLocksPinAndMovesACustomisePinToIt() {
        CacheSnapshot prefs = new CacheSnapshot(PreferencesFactory.createMutable());
        prefs.set(PlayerParamsWriter.customizePinKey(7), PlayerParamsWriter.hashPin("5555"));
        // No PIN while the lock is off.
        assertNull(PlayerParamsWriter.resolvePin(prefs, 7));
        prefs.set(PlayerParamsWriter.pinEnabledKey(7), true);
        PlayerParamsWriter.migratePin(prefs, 7);
        // The lock takes the Customise PIN, its hash as it is (a stored hash is not hashed again).
        assertEquals(prefs.get(PlayerParamsWriter.customizePinKey(7)), prefs.get(PlayerParamsWriter.lockPinKey(7)));
        assertTrue(PasswordHasher.verifyPassword("5555", PlayerParamsWriter.resolvePin(prefs, 7)));
        // A lock turned on with no PIN at all is turned off.
        prefs.set(PlayerParamsWriter.pinEnabledKey(8), true);
        PlayerParamsWriter.migratePin(prefs, 8);
        assertNull(prefs.get(PlayerParamsWriter.pinEnabledKey(8)));
    }
}
