package app.explore;

/**
 * The failed outcomes of a location fetch: no location permission, location switched off (or no usable provider), or
 * no plausible fix in time.
 */
public enum LocationFetchResult implements UserPointContract {
    PermissionDenied,
    LocationDisabled,
    LocationUnavailable
}
