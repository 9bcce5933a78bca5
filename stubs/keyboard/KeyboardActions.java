// Plain stand-in for Compose's KeyboardActions under the invented name keyboard.KeyboardActions, built through its
// default-arguments constructor (onDone, onGo, mask): onDone is the function run by the IME's Done action (called with
// the KeyboardActionScope receiver, null here).
package keyboard;

public final class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(Object onDone, Object onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
