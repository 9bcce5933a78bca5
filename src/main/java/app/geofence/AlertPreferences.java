/*
 * Holds a user's alert filter, made of two sets of excluded codes and a deals switch, and decides
 * whether a geofence candidate may raise an alert. isCandidateAllowed passes the candidate's deal
 * type and category codes to isAllowed. The four-argument constructor fills only the fields whose
 * bit is set in its mask, so AlertPreferencesSerializer can build an instance from a record that
 * lacks some fields. copy$default rebuilds an instance with selected fields replaced.
 */
package app.geofence;

import app.explore.ProviderFactory;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@kotlinx.serialization.Serializable
public final class AlertPreferences {
    public final boolean dealsEnabled;
    public final Set excludedCategoryCodes;
    public final Set excludedDealTypeCodes;
    public static final AlertPreferencesCompanion Companion = new AlertPreferencesCompanion();
    /**
     * Indexed by serial field position. Slots 0 and 2 supply the serializers for the two sets
     * through getValue(). Slot 1 is null because AlertPreferencesSerializer.b() gives the
     * boolean's serializer directly.
     */
    public static final s3.g_2[] lazySerializers = {s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(2)), null, s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(3))};

    /**
     * Gives an instance with every field at its default: t3.u_2.d for both sets and deals off,
     * which are the same values the masked constructor uses for absent fields.
     */
    public AlertPreferences() {
        this(t3.u_2.d, false, t3.u_2.d);
    }

    /**
     * Bit 1 marks the categories as present, bit 2 the deals flag and bit 4 the deal types. For
     * example, mask 2 keeps z and leaves both sets at t3.u_2.d.
     */
    public AlertPreferences(int i, Set set, boolean z, Set set2) {
        t3.u_2 emptySet = t3.u_2.d;
        if ((i & 1) == 0) {
            this.excludedCategoryCodes = emptySet;
        } else {
            this.excludedCategoryCodes = set;
        }
        if ((i & 2) == 0) {
            this.dealsEnabled = false;
        } else {
            this.dealsEnabled = z;
        }
        if ((i & 4) == 0) {
            this.excludedDealTypeCodes = emptySet;
        } else {
            this.excludedDealTypeCodes = set2;
        }
    }

    public AlertPreferences(Set set, boolean z, Set set2) {
        this.excludedCategoryCodes = set;
        this.dealsEnabled = z;
        this.excludedDealTypeCodes = set2;
    }

    /**
     * The bits in i work the opposite way from the masked constructor: a set bit keeps the current
     * value. With i = 5, only the deals flag takes the passed z.
     */
    public static AlertPreferences copy$default(AlertPreferences alertPreferences, Set set, boolean z, Set set2, int i) {
        if ((i & 1) != 0) {
            set = alertPreferences.excludedCategoryCodes;
        }
        if ((i & 2) != 0) {
            z = alertPreferences.dealsEnabled;
        }
        if ((i & 4) != 0) {
            set2 = alertPreferences.excludedDealTypeCodes;
        }
        I3.k_2.e("excludedCategoryCodes", set);
        I3.k_2.e("excludedDealTypeCodes", set2);
        return new AlertPreferences(set, z, set2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertPreferences)) {
            return false;
        }
        AlertPreferences alertPreferences = (AlertPreferences) other;
        return I3.k_2.a(this.excludedCategoryCodes, alertPreferences.excludedCategoryCodes) && this.dealsEnabled == alertPreferences.dealsEnabled && I3.k_2.a(this.excludedDealTypeCodes, alertPreferences.excludedDealTypeCodes);
    }

    @Override
    public final int hashCode() {
        return this.excludedDealTypeCodes.hashCode() + r.d_2.d(this.excludedCategoryCodes.hashCode() * 31, 31, this.dealsEnabled);
    }

    /**
     * Returns false for an empty category list. Without a "deal" code, the result depends only on
     * the category exclusions. With one, it depends only on the deal settings, so an excluded
     * category cannot block a deal.
     */
    public final boolean isAllowed(String dealTypeCode, List categoryCodes) {
        I3.k_2.e("categoryCodes", categoryCodes);
        if (categoryCodes.isEmpty()) {
            return false;
        }
        if (!categoryCodes.contains("deal")) {
            if (categoryCodes.isEmpty()) {
                return false;
            }
            // Allowed as soon as one category is not excluded.
            Iterator it = categoryCodes.iterator();
            while (it.hasNext()) {
                if (!this.excludedCategoryCodes.contains((String) it.next())) {
                    return true;
                }
            }
            return false;
        }
        // A deal needs deals switched on, a non-null type code for which Q3.i_2.n1 returns false,
        // and that code absent from excludedDealTypeCodes. Otherwise the method falls through to
        // false.
        if (this.dealsEnabled && dealTypeCode != null && !Q3.i_2.n1(dealTypeCode)) {
            Set set = this.excludedDealTypeCodes;
            if (!set.contains(dealTypeCode)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCandidateAllowed(GeofenceCandidateDto candidate) {
        I3.k_2.e("candidate", candidate);
        return isAllowed(candidate.dealTypeCode, candidate.categoryCodes);
    }

    @Override
    public final String toString() {
        return "AlertPreferences(excludedCategoryCodes=" + this.excludedCategoryCodes + ", dealsEnabled=" + this.dealsEnabled + ", excludedDealTypeCodes=" + this.excludedDealTypeCodes + ")";
    }
}
