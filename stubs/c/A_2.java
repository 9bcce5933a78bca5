// Stand-in for androidx.activity.OnBackPressedDispatcher under its short name c.A_2: e() = onBackPressed, which runs
// the last added enabled callback (addCallback/removeCallback; BackHandler adds them), else the activity's own back
// handling (the fallback it was made with).
package c;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public A_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public void e() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
