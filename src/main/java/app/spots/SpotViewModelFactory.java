/*
 * Creates a SpotViewModel for one spot id, taking the repository from the shared AppContainer.
 */
package app.spots;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.main.AppContainer;

public final class SpotViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer container;
    public final String id;

    public SpotViewModelFactory(String id, AppContainer container) {
        super();
        I3.k_2.e("id", id);
        I3.k_2.e("container", container);
        this.id = id;
        this.container = container;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked: every call returns a new SpotViewModel for the stored id and
        // container.spotRepository.
        return new SpotViewModel(this.id, this.container.spotRepository);
    }
}
