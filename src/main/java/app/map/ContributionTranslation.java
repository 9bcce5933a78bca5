/*
 * Holds one localized text set for a contribution: locale, name, description and an optional audio
 * summary. The four-argument constructor checks name and description through I3.k_2.e before
 * storing them. The flag constructor is what ContributionTranslationSerializer calls; it demands
 * the first three fields and sets audioSummary to null when it is absent. audioSummary is the only
 * field that equals, hashCode and toString handle as possibly null.
 */
package app.map;

@kotlinx.serialization.Serializable
public final class ContributionTranslation {
    public static final ContributionTranslationCompanion Companion = new ContributionTranslationCompanion();
    public final String locale;
    public final String name;
    public final String description;
    public final String audioSummary;

    public ContributionTranslation(String str, String str2, String str3, String str4) {
        I3.k_2.e("name", str2);
        I3.k_2.e("description", str3);
        this.locale = str;
        this.name = str2;
        this.description = str3;
        this.audioSummary = str4;
    }

    // bit n of i is set when field n was present in the decoded input
    public ContributionTranslation(int i, String str, String str2, String str3, String str4) {
        // Mask 7 needs bits 0 to 2, locale, name and description. Flags 11 (8 + 2 + 1) lack
        // description, so 11 & 7 = 3 fails, while flags 7 pass and leave audioSummary null.
        if (7 != (i & 7)) {
            app.serializers.V_2.f(i, 7, ContributionTranslationSerializer.INSTANCE.d());
            throw null;
        }
        this.locale = str;
        this.name = str2;
        this.description = str3;
        if ((i & 8) == 0) {
            this.audioSummary = null;
        } else {
            this.audioSummary = str4;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributionTranslation)) {
            return false;
        }
        ContributionTranslation contributionTranslation = (ContributionTranslation) obj;
        return !I3.k_2.a(this.locale, contributionTranslation.locale) ? false : !I3.k_2.a(this.name, contributionTranslation.name) ? false : !I3.k_2.a(this.description, contributionTranslation.description) ? false : I3.k_2.a(this.audioSummary, contributionTranslation.audioSummary);
    }

    public int hashCode() {
        // The three required strings are chained with factor 31, and a null audioSummary then adds
        // 0.
        int d = B.q_2.d(B.q_2.d(this.locale.hashCode() * 31, 31, this.name), 31, this.description);
        String str = this.audioSummary;
        return d + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContributionTranslation(locale=");
        sb.append(this.locale);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", audioSummary=");
        return B.q_2.r(sb, this.audioSummary, ")");
    }
}
