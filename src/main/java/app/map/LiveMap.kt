@file:JvmName("LiveMap")

package app.map

import android.content.Context
import androidx.compose.foundation.layout.c_2 as Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.explore.ExploreMapEffect
import app.live.LivePosition
import app.live.LoadLiveGuideStyleJob
import app.live.UpdateCandidatesJob
import app.live.UpdateUserLocationJob
import app.ui.remembered
import org.maplibre.android.maps.MapView

/**
 * The live screen's map (called as app.map.LiveMap.render): a
 * MapLibre map (AndroidView; ExploreMapEffect kind 2 makes the view ready through MapReadyHandler kind 1, a still
 * preview at zoom 15 on the position), tied to the activity's lifecycle (MapLifecycleEffect), with the live guide
 * style (LoadLiveGuideStyleJob), the user's dot and camera (UpdateUserLocationJob) and the candidates' dots
 * (UpdateCandidatesJob). Lowered like the app's other composables. Without a modifier it is 240 dp high.
 */
fun render(styleUrl: String?, position: LivePosition, candidates: List<*>, modifier: c0.p_2?, composer: Q.o_2, changed: Int) {
    val c = composer
    val context: Context = c.context
    val mapView = c.remembered(context) { MapView(context) }
    val mapState: Q.X_2 = c.remembered(null) { Q.b_2.q(null) }
    val styleState: Q.X_2 = c.remembered(null) { Q.b_2.q(null) }
    val cameraState: Q.X_2 = c.remembered(null) { Q.b_2.q(null) }
    val factory = c.remembered(mapView) { ExploreMapEffect(mapView, position, cameraState, mapState) }
    androidx.compose.ui.viewinterop.a_2.b(factory, modifier ?: Size.e(Size.a, 240f), null, c, 0)
    val lifecycle = (context as LifecycleOwner).lifecycle as LifecycleRegistry
    standin.compose.Effects.disposableEffect(c, c.remembered(mapView) { MapLifecycleEffect(lifecycle, mapView, 0) }, lifecycle, mapView)
    Q.b_2.f(mapState.value, styleUrl, LoadLiveGuideStyleJob(styleUrl, mapState, styleState, null), c)
    Q.b_2.f(position, styleState.value, UpdateUserLocationJob(position, mapState, styleState, cameraState, null), c)
    Q.b_2.f(candidates, styleState.value, UpdateCandidatesJob(candidates, styleState, null), c)
}
