/*
 * Checks PIN storage: a hashed PIN verifies only against its own PIN, and a plain stored PIN is
 * compared as it is. It also checks that the settings lookup gives a profile's lock PIN only while
 * its lock is on, and gives the Customise PIN when the lock PIN is blank.
 */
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
        // A wrong PIN is rejected against the same salt and hash.
        assertFalse(PasswordHasher.verifyPassword("4321", stored));
        // matchesPassword accepts the hashed form as well as the plain one tested below.
        assertTrue(PasswordHasher.matchesPassword("1234", stored));
    }

    @Test
    public void aLegacyPlainPinIsComparedAsItIs() {
        assertTrue(PasswordHasher.matchesPassword("0000", "0000"));
        assertFalse(PasswordHasher.matchesPassword("0001", "0000"));
    }

    @Test
    public void theSettingsPinStoreGivesTheLocksPinWhileItIsOnAndFallsBackToTheCustomisePin() {
        // A fresh mutable preferences object, so every key starts unset.
        CacheSnapshot prefs = new CacheSnapshot(PreferencesFactory.createMutable());
        prefs.set(PlayerParamsWriter.customizePinKey(7), PlayerParamsWriter.hashPin("5555"));
        // Whitespace only, which counts as a blank lock PIN.
        prefs.set(PlayerParamsWriter.lockPinKey(7), " ");
        // No PIN while the lock is off.
        assertNull(PlayerParamsWriter.resolvePin(prefs, 7));
        prefs.set(PlayerParamsWriter.pinEnabledKey(7), true);
        // A blank lock PIN gives the Customise PIN; a stored hash is not hashed again.
        assertEquals(prefs.get(PlayerParamsWriter.customizePinKey(7)), PlayerParamsWriter.resolvePin(prefs, 7));
        assertEquals(PlayerParamsWriter.resolvePin(prefs, 7), PlayerParamsWriter.hashPin(PlayerParamsWriter.resolvePin(prefs, 7)));
        // Once a lock PIN is stored, the lookup returns it instead of the Customise PIN.
        prefs.set(PlayerParamsWriter.lockPinKey(7), PlayerParamsWriter.hashPin("1234"));
        assertTrue(PasswordHasher.verifyPassword("1234", PlayerParamsWriter.resolvePin(prefs, 7)));
    }
}
