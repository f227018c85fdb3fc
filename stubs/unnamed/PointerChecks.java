// Stands for Compose's pointer change checks: changedToDown (isDown) and changedToUp (isMoving,
// as the velocity tracker names it: the pointer went up).
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean isDown(PointerState pointer) {
        return pointer.pressed && !pointer.previousPressed;
    }

    public static boolean isMoving(PointerState pointer) {
        return !pointer.pressed && pointer.previousPressed;
    }
}
