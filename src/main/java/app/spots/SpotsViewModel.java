package app.spots;

import W3.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.SpotRepository;
import java.util.List;

/**
 * Holds the favorites screen state and starts spot loads in the view model scope.
 */
public final class SpotsViewModel extends ViewModel {

  /**
   * The source of the saved spots.
   */
  public final SpotRepository repository;

  /**
   * The writable backing state.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow mutableState;

  /**
   * The state collected by the screen.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow uiState;

  /**
   * @param repository the source of the saved spots.
   */
  public SpotsViewModel(SpotRepository repository) {
    super();
    I3.k_2.e("repository", repository);
    this.repository = repository;
    // Starts idle with empty spots: defaults 7 has bit 0b10 set, so the null list is never kept.
    this.mutableState =
        StateFlowKt.MutableStateFlow(new FavoritesUiState((List)null, 7));
    /*
     * The screen reads the same flow that is written here.
     */
    this.uiState = this.mutableState;
  }


  /**
   * Marks the state as loading and launches the load.
   */
  public final void loadSpot(String spotId) {
    var mutableState = this.mutableState;
    // loading goes true and error is cleared before the load starts, keeping the current spots.
    FavoritesUiState state = FavoritesUiState.copy((FavoritesUiState) 
      mutableState.getValue(), true, null);
    mutableState.getClass();
    mutableState.setValue(state);
    // viewModelScope is cancelled when the view model is cleared, ending any load still running.
    var viewModel = ViewModelKt.getViewModelScope(this);
    ExploreError filters = new ExploreError(this, spotId, null);
    T3.y_2.v(viewModel, null, null, filters, 3);
  }
}
