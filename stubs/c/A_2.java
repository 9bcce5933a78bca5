// Stand-in for androidx.activity.OnBackPressedDispatcher under its short name c.A_2: e() = onBackPressed, which here
// runs the activity's own back handling (the fallback it was made with).
package c;

public final class A_2 {
    private final Runnable fallbackOnBackPressed;

    public A_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void e() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
