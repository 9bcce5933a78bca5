// Part of the plain Compose stand-in: Compose's RememberObserver (a remembered value told when it enters and leaves
// the composition; the effect holders of Effects implement it).
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
