/*
 * Returns the single ContributionTranslationSerializer instance for ContributionTranslation.
 */
package app.map;

public final class ContributionTranslationCompanion {
    public d4.a_2 serializer() {
        return ContributionTranslationSerializer.INSTANCE;
    }
}
