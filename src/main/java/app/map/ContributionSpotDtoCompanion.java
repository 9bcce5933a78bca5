/*
 * Returns the single ContributionSpotDtoSerializer instance for ContributionSpotDto.
 */
package app.map;

public final class ContributionSpotDtoCompanion {
    public d4.a_2 serializer() {
        return ContributionSpotDtoSerializer.INSTANCE;
    }
}
