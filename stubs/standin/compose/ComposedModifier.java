// Part of the plain Compose stand-in: Compose's ComposedModifier (Modifier.composed { … }): materializeModifier
// (c0.a_2.c, ui.ModifierLayout.materialize) replaces such an element by what materialize returns, inside a group.
package standin.compose;

public interface ComposedModifier {
    c0.p_2 materialize(runtime.Composer composer);
}
