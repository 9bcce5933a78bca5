/*
 * Immutable explore search filters: a free-text query, category codes, tag names, a radius in
 * meters and a locale. copyWith builds a changed copy in which each mask bit keeps one field of
 * the source, and the two-argument constructor fills in defaults for a fresh filter. equals and
 * hashCode cover all five fields, so two filters with equal sets and equal text compare equal.
 */
package app.explore;

import java.util.Set;

public final class ExploreFilters {
    public ExploreFilters(final String query, final Set categoryCodes, final Set tagNames, final int radiusMeters, final String locale) {
        I3.k_2.e("locale", locale);
        this.query = query;
        this.categoryCodes = categoryCodes;
        this.tagNames = tagNames;
        this.radiusMeters = radiusMeters;
        this.locale = locale;
    }

    public final String query;
    public final Set categoryCodes;
    public final Set tagNames;
    public final int radiusMeters;
    public final String locale;

    // Each bit of mask that is set takes the matching value from the source filters.
    public static ExploreFilters copyWith(final ExploreFilters filters, final String query, final Set categoryCodes, final Set tagNames, final int radiusMeters, final String locale, final int mask) {
        // Bit values: 1 query, 2 categoryCodes, 4 tagNames, 8 radiusMeters, 16 locale. With mask 9
        // (1 + 8) the copy keeps the source's query and radius and takes the other three from the
        // arguments.
        final String newQuery = (mask & 1) != 0 ? filters.query : query;
        final Set newCategoryCodes = (mask & 2) != 0 ? filters.categoryCodes : categoryCodes;
        final Set newTagNames = (mask & 4) != 0 ? filters.tagNames : tagNames;
        final int newRadiusMeters = (mask & 8) != 0 ? filters.radiusMeters : radiusMeters;
        final String newLocale = (mask & 16) != 0 ? filters.locale : locale;
        // These calls get the selected values, so an argument whose mask bit is set never reaches
        // them.
        I3.k_2.e("query", newQuery);
        I3.k_2.e("categoryCodes", newCategoryCodes);
        I3.k_2.e("tagNames", newTagNames);
        I3.k_2.e("locale", newLocale);
        return new ExploreFilters(newQuery, newCategoryCodes, newTagNames, newRadiusMeters, newLocale);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreFilters)) {
            return false;
        }
        final ExploreFilters rhs = (ExploreFilters) other;
        boolean equal = I3.k_2.a(this.query, rhs.query);
        if (!equal) {
            return false;
        }
        equal = I3.k_2.a(this.categoryCodes, rhs.categoryCodes);
        if (!equal) {
            return false;
        }
        equal = I3.k_2.a(this.tagNames, rhs.tagNames);
        if (!equal) {
            return false;
        }
        equal = this.radiusMeters == rhs.radiusMeters;
        if (!equal) {
            return false;
        }
        equal = I3.k_2.a(this.locale, rhs.locale);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query, categoryCodes, tagNames and locale are all dereferenced here, but the constructor
        // passes only locale to I3.k_2.e, so hashing also needs the other three to be non-null.
        final int $result = this.query.hashCode();
        int $result2 = (31 * $result) + this.categoryCodes.hashCode();
        $result2 = (31 * $result2) + this.tagNames.hashCode();
        $result2 = r.d_2.b(this.radiusMeters, 31 * $result2, 31);
        return $result2 + this.locale.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ExploreFilters(query=").append(this.query)
            .append(", categoryCodes=").append(this.categoryCodes).append(", tagNames=")
            .append(this.tagNames).append(", radiusMeters=").append(this.radiusMeters)
            .append(", locale=").append(this.locale).append(')').toString();
    }

    public ExploreFilters(final int mask, final String locale) {
        // Only bit 16 of mask is read: when it is set the locale becomes "fr" whatever is passed,
        // and when it is clear the argument is kept. The query starts empty and the radius at 1000
        // meters.
        this("", t3.u_2.d, t3.u_2.d, 1000, (mask & 16) != 0 ? "fr" : locale);
    }
}
