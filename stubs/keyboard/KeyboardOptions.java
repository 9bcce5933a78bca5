// Plain stand-in for Compose's KeyboardOptions under the invented name keyboard.KeyboardOptions, built through its
// default-arguments constructor (first, imeAction, mask): only the IME action is kept (7 = Done in Compose's numbering).
package keyboard;

public final class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
