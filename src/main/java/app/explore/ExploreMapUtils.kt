@file:JvmName("ExploreMapUtils")

package app.explore

import app.network.CategoryDto
import app.network.SpotSummaryDto
import runtime.Composer

/** The spot card's picture: the cover thumbnail, loaded by Coil (the image loader is Coil's own when null). */
fun SpotDetailRow(spot: SpotSummaryDto, locale: String?, imageLoader: E4.g_2?, modifier: c0.p_2, composer: Composer, changed: Int) {
    spot.coverThumbnailUrl?.let { K3.a_2.a(it, spot.name, modifier, composer) }
}

/** The colour of a category chip: its "#RRGGBB" colour, else the brand colour. */
fun categoryColor(category: CategoryDto): Int =
    runCatching { android.graphics.Color.parseColor(category.color) }.getOrDefault(primaryColor)
