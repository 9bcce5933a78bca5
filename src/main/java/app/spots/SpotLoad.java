package app.spots;

import app.network.SpotDetailDto;

/**
 * A loaded spot detail tagged with whether it came from the cache; equality compares both fields.
 */
public final class SpotLoad {

  /**
   * The loaded spot to display.
   */
  public final SpotDetailDto detail;

  /**
   * Whether the detail came from the cache.
   */
  public final boolean fromCache;

  /**
   * @param detail the loaded spot to display.
   * @param fromCache whether the detail came from the cache.
   */
  public SpotLoad(SpotDetailDto detail, boolean fromCache) {
    I3.k_2.e("detail", detail);
    this.detail = detail;
    this.fromCache = fromCache;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof SpotLoad) == false) {
      return false;
    }
    SpotLoad load = (SpotLoad) other;
    if (!I3.k_2.a(detail, load.detail)) {
      return false;
    } else if (fromCache != load.fromCache) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Agrees with equals: the detail hash times 31, plus the flag's hash.
    return detail.hashCode() * 31 + Boolean.hashCode(fromCache);
  }

  @Override
  public final String toString() {
    return "SpotLoad(detail=" 
      + detail + ", " 
      + "fromCache=" 
      + fromCache + ')';
  }
}
