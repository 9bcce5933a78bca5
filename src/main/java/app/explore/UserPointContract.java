package app.explore;

/**
 * What a location fetch (LocationSource.fetchLocation) gives: a fix (AvailableLocation) or one of the failures in
 * LocationFetchResult. Sealed, so a Kotlin when over it is exhaustive without an else branch.
 */
public sealed interface UserPointContract permits AvailableLocation, LocationFetchResult {
}
