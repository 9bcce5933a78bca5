// Stand-in for layout.Coordinates, Compose's LayoutCoordinates: localToRoot(offset).
package layout;

public interface Coordinates {
    long localToRoot(long relativeToLocal);
}
