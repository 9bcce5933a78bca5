// Plain stand-in for Compose's ImageVector.Builder under the short name p0.e_2, built through its default-arguments
// constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
// static a(builder, pathNodes, fill) = addPath$default, b() = build(). Only the name reaches the ImageVector.
package p0;

import java.util.List;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill): the path data is not kept. */
    public static void a(e_2 builder, List<?> pathNodes, graphics.Brush fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
