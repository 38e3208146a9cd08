/*
 * Pairs a title and color resource with a tile provider built from the given layers. The item
 * starts disabled, and its id comes from the provider's layers.
 */
package cz.talberia.app.mrev.ui.map

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cz.talberia.app.mrev.model.cuzk.CuzkTileProvider
import cz.talberia.app.mrev.model.cuzk.dto.Layer
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

class MapLayerItem(
  @StringRes val title: Int,
  @ColorRes val color: Int,
  vararg layers: Layer
) {
  val tileProvider = CuzkTileProvider(*layers)

  val enabled = SafeMutableLiveData(false)

  val id get() = tileProvider.layersToString()
}
