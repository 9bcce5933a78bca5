// Stand-in for Material 3's ButtonKt & co. (one R8-merged class) under the short name N.z0_2. Each call emits a node:
//   b Button, h TextButton, g OutlinedButton, c another filled button (tonal/elevated), f IconButton: a "button" node
//     recording variant, onClick, enabled; its content is composed as child nodes (the renderer labels the button
//     with their texts and describes it with a child icon's description) with the RowScope receiver y.N_2.INSTANCE
//     (IconButton content has no receiver).
//   d Card: a "card" node with its content (ColumnScope receiver y.t_2.a); e HorizontalDivider: a "divider" node.
// "enabled" is false whenever the default-arguments mask (last int) marks it defaulted: then it is true. c has no
// mask and its false is the same placeholder, so it is enabled.
package N;

import standin.compose.Emit;
import standin.compose.LayoutNode;

public final class z0_2 {
    private z0_2() {
    }

    private static void button(String variant, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope, runtime.Composer composer) {
        LayoutNode n = Emit.node(composer, "button", modifier);
        n.put("variant", variant);
        n.put("onClick", onClick);
        n.put("enabled", enabled);
        if (scope != null) {
            Emit.content(composer, content, scope);
        } else {
            Emit.content(composer, content);
        }
        Emit.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        button("filled", onClick, modifier, enabled || (defaults & 4) != 0, content, y.N_2.INSTANCE, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, …, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object other,
            Object content, runtime.Composer composer, int changed, int defaults) {
        button("text", onClick, modifier, enabled || (defaults & 4) != 0, content, y.N_2.INSTANCE, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, …, …, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object other,
            Object other2, Object content, runtime.Composer composer, int changed, int defaults) {
        button("outlined", onClick, modifier, enabled || (defaults & 4) != 0, content, y.N_2.INSTANCE, composer);
    }

    /** Another filled button (FilledTonalButton/ElevatedButton): (onClick, modifier, enabled, …, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object other,
            Object content, runtime.Composer composer, int changed) {
        button("tonal", onClick, modifier, true, content, y.N_2.INSTANCE, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            runtime.Composer composer, int changed, int defaults) {
        button("icon", onClick, modifier, enabled || (defaults & 4) != 0, content, null, composer);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
            runtime.Composer composer, int changed) {
        Emit.node(composer, "card", modifier);
        Emit.content(composer, content, y.t_2.a);
        Emit.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Object modifier, float thickness, long color, runtime.Composer composer, int changed) {
        LayoutNode n = Emit.node(composer, "divider", modifier);
        if (color != 0L) {
            n.put("color", color);
        }
        Emit.end(composer);
    }
}
