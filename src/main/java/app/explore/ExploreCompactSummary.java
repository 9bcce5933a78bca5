/*
 * Immutable pair of a location text and a filters text, compared, hashed and printed field by
 * field.
 */
package app.explore;

public final class ExploreCompactSummary {

    public final String location;
    public final String filters;

    public ExploreCompactSummary(final String location, final String filters) {
        // Only filters is checked here. location may be null; equals, hashCode and toString
        // accept that.
        I3.k_2.e("filters", filters);
        this.location = location;
        this.filters = filters;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreCompactSummary)) {
            return false;
        }
        final ExploreCompactSummary rhs = (ExploreCompactSummary) other;
        boolean equal = I3.k_2.a(this.location, rhs.location);
        if (!equal) {
            return false;
        }
        equal = I3.k_2.a(this.filters, rhs.filters);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null location hashes as 0, so the filters hash alone decides the result: with location
        // null and filters "x" it is 31 * 0 + 120 = 120.
        final int $result = this.location == null ? 0 : this.location.hashCode();
        return (31 * $result) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        // A null location prints as the text null, e.g. ExploreCompactSummary(location=null,
        // filters=x).
        return "ExploreCompactSummary(location=" + this.location + ", filters=" + this.filters + ')';
    }
}
