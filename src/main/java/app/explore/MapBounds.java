/*
 * Immutable rectangle of map coordinates, given as west, south, east and north doubles, with value
 * equality, hashing and a readable text form. The constructor stores the values as given and does
 * not check that west lies below east or south below north.
 */
package app.explore;

public final class MapBounds {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public MapBounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBounds)) {
            return false;
        }
        MapBounds otherBounds = (MapBounds)other;
        // Sides are compared in the order west, south, east, north, and the first difference
        // returns false. Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.west, otherBounds.west) != 0) {
            return false;
        }
        if (Double.compare(this.south, otherBounds.south) != 0) {
            return false;
        }
        if (Double.compare(this.east, otherBounds.east) != 0) {
            return false;
        }
        return Double.compare(this.north, otherBounds.north) == 0;
    }

    @Override
    public final int hashCode() {
        int westHash = Double.hashCode(this.west);
        // Begins with west's hash times 31, folds in south and then east through B.q_2.c, and adds
        // north's hash last.
        return Double.hashCode(this.north) + B.q_2.c(this.east, B.q_2.c(this.south, westHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double westValue = this.west;
        double southValue = this.south;
        double eastValue = this.east;
        double northValue = this.north;
        StringBuilder stringBuilder = new StringBuilder("MapBounds(west=");
        stringBuilder.append(westValue);
        stringBuilder.append(", south=");
        stringBuilder.append(southValue);
        stringBuilder.append(", east=");
        stringBuilder.append(eastValue);
        stringBuilder.append(", north=");
        stringBuilder.append(northValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
