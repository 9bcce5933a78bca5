// Stand-in for drawing.CanvasScope, Compose's CanvasDrawScope: params holds the canvas, density, layout direction and
// size it draws with.
package drawing;

public class CanvasScope {
    public final Params params = new Params();

    public static final class Params {
        public graphics.DrawTarget canvas;
        public unit.ScreenDensity density;
        public unit.Direction layoutDirection;
        public long size;
    }
}
