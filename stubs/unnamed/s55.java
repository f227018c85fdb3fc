// Stands for androidx.activity's OnBackPressedDispatcher under its shortened name; with no callbacks
// added, a back press goes to the fallback (the activity's own back handling).
package unnamed;

public class s55 {
    public final Runnable fallbackOnBackPressed;

    public s55(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
