package app.spots;

import app.network.VoiceError;
import java.util.List;
import t3.EmptyList;

/**
 * Screen state for the favorites list; equals and hashCode both cover loading, spots and error.
 */
public final class FavoritesUiState {
  /**
   * Whether we're fetching the favorites.
   */
  public final boolean loading;

  /**
   * The spots to render.
   */
  public final List spots;

  /**
   * The error to show, or null.
   */
  public final VoiceError error;

  /**
   * @param loading whether we're fetching the favorites.
   * @param spots the spots to render.
   * @param error the error to show, or null.
   */
  public FavoritesUiState(boolean loading, List spots, VoiceError error) {
    I3.k_2.e("spots", spots);
    this.loading = loading;
    this.spots = spots;
    this.error = error;
  }

  /**
   * Bit 0b10 of defaults swaps spots for the empty list, and loading is always false and error
   * null. With defaults 7 (0b111), the list argument is ignored, so null may be passed.
   */
  public FavoritesUiState(List spots, int defaults) {
    this(false, 
      (defaults & 0b10) != 0 
      ? EmptyList.INSTANCE : spots, 
      null);
  }

  /**
   * Returns a copy with loading and error replaced, keeping the
   * spots of the given instance.
   */
  public static FavoritesUiState copy(FavoritesUiState instance, boolean loading, VoiceError error) {
    List spots = instance.spots;
    instance.getClass();
    I3.k_2.e("spots", spots);
    return new FavoritesUiState(loading, spots, error);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof FavoritesUiState) == false) {
      return false;
    }
    var state = (FavoritesUiState) other;
    if (loading != state.loading) {
      return false;
    } else if ((I3.k_2.a(spots, state.spots)) == false) {
      return false;
    }
    return I3.k_2.a(error, state.error);
  }

  @Override
  public final int hashCode() {
    // Draws on the same three fields as equals, so equal states hash alike.
    return (error == null ? 0 : error.hashCode()) + B.q_2.e(spots, 
      Boolean.hashCode(loading) * 31, 31);
  }

  @Override
  public final String toString() {
    return "FavoritesUiState(loading=" 
      + loading 
      + ", spots=" 
      + spots 
      + ", error=" 
      + error 
      + ')';
  }
}
