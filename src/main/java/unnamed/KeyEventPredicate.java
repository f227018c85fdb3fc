/*
 * Predicate over a held key event. It returns true only when the event type code is 2, the key
 * code maps to KeyCodes.TRIGGER_KEY, and a helper confirms a condition over the three stored
 * ColorScheme values. classId chooses which helper is called; all of the checks use &&, so they
 * stop at the first failure.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventPredicate implements ActionCallback {
    public final byte classId;
    public final ColorScheme primaryKey;
    public final ColorScheme secondaryKey;
    public final ColorScheme tertiaryKey;

    public KeyEventPredicate(ColorScheme keyCodeMapper, ColorScheme keyCodeMapper2, ColorScheme keyCodeMapper3, byte b) {
        this.classId = b;
        this.primaryKey = keyCodeMapper;
        this.secondaryKey = keyCodeMapper2;
        this.tertiaryKey = keyCodeMapper3;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 uses ContentMetadataUtils.anyConditionHolds; every other value takes the
        // default branch with PlayerOverlayUi.anyThunkUnresolved.
        switch (this.classId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                // Fails with NullPointerException when the holder has no event, before any check
                // runs.
                keyEvent.getClass();
                return KeyEvents.eventType(keyEvent) == 2 && KeyCodes.same(MathUtils.keyOf(keyEvent.getKeyCode()), KeyCodes.TRIGGER_KEY) && ContentMetadataUtils.anyConditionHolds(this.primaryKey, this.secondaryKey, this.tertiaryKey);
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).keyEvent;
                keyEvent2.getClass();
                return KeyEvents.eventType(keyEvent2) == 2 && KeyCodes.same(MathUtils.keyOf(keyEvent2.getKeyCode()), KeyCodes.TRIGGER_KEY) && PlayerOverlayUi.anyThunkUnresolved(this.primaryKey, this.secondaryKey, this.tertiaryKey);
            }
        }
    }
}
