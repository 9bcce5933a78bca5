/*
 * Packs four separate callbacks into one Action1 type, chosen by kind. Each constructor sets kind
 * to a fixed value from 0 to 3 and stores its arguments in the shared Object fields, and invoke
 * casts them back by kind. Kinds 0 and 2 take a Context, register a MapReadyHandler with the
 * MapView through getMapAsync, and return that MapView. Kind 1 attaches a MapLifecycleObserver to
 * a Lifecycle and returns a DisposeAction. Kind 3 adds one item per favorite spot to a LazyColumn
 * scope.
 */
package app.explore;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import app.spots.FavoriteItemContent;
import app.spots.FavoritesUiState;
import app.geofence.AlertSettingsViewModel;
import app.live.LivePosition;
import app.main.AppContainer;
import app.map.MapLifecycleObserver;
import composables.ComposableBlock;
import core.VoidResult;
import functions.Action1;
import kotlin.jvm.functions.Function2;
import app.lambdas.ListKeyFactory;
import helpers.DisposeAction;
import lang.Checks;
import lazylist.ListScope;
import org.maplibre.android.maps.MapView;
import runtime.EffectScope;
import runtime.StateHolder;

public final class ExploreMapEffect implements Action1 {

    /**
     * Only the constructors set this, to 0, 1, 2 or 3, so the default branch of invoke handles
     * kind 3 alone.
     */
    public final int kind;
    public final StateHolder state;
    /**
     * The field names fit kinds 0 and 2 only. In kind 1, mapHost holds the Lifecycle and callback
     * the view model. In kind 3, mapHost holds the String and callback the click handler.
     */
    public final Object mapHost;
    public final Object dependency;
    public final Object callback;

    public ExploreMapEffect(StateHolder state, String locale, AppContainer holder, H3.c_2 callback) {
        this.kind = 3;
        this.state = state;
        this.mapHost = locale;
        this.dependency = holder;
        this.callback = callback;
    }

    /**
     * The parameter types differ from every other constructor's, so Java picks the overload, and
     * with it the kind, from the argument types.
     */
    public ExploreMapEffect(Lifecycle owner, AppContainer container, AlertSettingsViewModel viewModel, StateHolder state) {
        this.kind = 1;
        this.mapHost = owner;
        this.dependency = container;
        this.callback = viewModel;
        this.state = state;
    }

    public ExploreMapEffect(MapView mapView, StateHolder state, Function2 dependency, Action1 callback) {
        this.kind = 0;
        this.mapHost = mapView;
        this.state = state;
        this.dependency = dependency;
        this.callback = callback;
    }

    public ExploreMapEffect(MapView mapView, LivePosition position, StateHolder state, StateHolder target) {
        this.kind = 2;
        this.mapHost = mapView;
        this.dependency = position;
        this.state = state;
        this.callback = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Checks.checkParameter("it", context);
                Function2 dependency = (Function2) this.dependency;
                Action1 onUserMapGesture = (Action1) this.callback;
                StateHolder state = this.state;
                // The Function2 is adapted through a method reference, so the handler's calls
                // still end up in dependency.invoke.
                MapReadyHandler handler = new MapReadyHandler((Q.X_2) state, dependency::invoke, onUserMapGesture);
                MapView mapView = (MapView) this.mapHost;
                // The MapView is returned as this call's result, whether or not the handler has
                // received the map yet.
                mapView.getMapAsync(handler);
                return mapView;
            case 1:
                EffectScope DisposableEffect = (EffectScope) obj;
                Checks.checkParameter("$this$DisposableEffect", DisposableEffect);
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) this.callback;
                StateHolder state2 = this.state;
                MapLifecycleObserver observer = new MapLifecycleObserver((AppContainer) this.dependency, viewModel, state2);
                Lifecycle observerScope = (Lifecycle) this.mapHost;
                // The observer is added before the DisposeAction is built, and the action is given
                // both the Lifecycle and the observer, so both are at hand when the effect is
                // disposed.
                observerScope.addObserver(observer);
                return new DisposeAction(9, observerScope, observer);
            case 2:
                Context context2 = (Context) obj;
                Checks.checkParameter("it", context2);
                LivePosition livePosition = (LivePosition) this.dependency;
                StateHolder state3 = this.state;
                StateHolder target = (StateHolder) this.callback;
                // This does the same registration as kind 0, but the handler is built from the
                // live position and two state holders instead of callbacks.
                MapReadyHandler handler3 = new MapReadyHandler(livePosition, (Q.X_2) state3, (Q.X_2) target);
                MapView mapView3 = (MapView) this.mapHost;
                mapView3.getMapAsync(handler3);
                return mapView3;
            default:
                ListScope LazyColumn = (ListScope) obj;
                Checks.checkParameter("$this$LazyColumn", LazyColumn);
                // The spots list is read from the state once per call. The item count, key
                // adapter, indexer and content all use this same list, so they stay in step even
                // if the state changes later.
                java.util.List spots = ((FavoritesUiState) this.state.getValue()).spots;
                ListKeyFactory keyFactory = new ListKeyFactory(22);
                int size = spots.size();
                s.k0_2 adapter = new s.k0_2(6, keyFactory, spots);
                IndexLambda indexer = new IndexLambda(spots, 2);
                String str = (String) this.mapHost;
                AppContainer holder = (AppContainer) this.dependency;
                H3.c_2 onSpotClick = (H3.c_2) this.callback;
                FavoriteItemContent content = new FavoriteItemContent(spots, str, holder, onSpotClick);
                // size items are added, so an empty spots list adds none.
                LazyColumn.addItems(size, adapter, indexer, new ComposableBlock(-632812321, true, content));
                return VoidResult.INSTANCE;
        }
    }
}
