/*
 * Holds the state of the map screen: a base tile provider, ten toggleable overlay layers built at
 * construction, and flags for the details loader and the layers dialog. loadDetails asks the
 * repository for point info inside viewModelScope. It sets loadingDetails to true before the call
 * and back to false on either outcome, and it publishes the result to info only on success.
 */
package cz.talberia.app.mrev.ui.map

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.cuzk.CuzkRepository
import cz.talberia.app.mrev.model.cuzk.CuzkTileProvider
import cz.talberia.app.mrev.model.cuzk.dto.Layer
import cz.talberia.app.mrev.model.cuzk.dto.Layer.DEF_BUDOVY
import cz.talberia.app.mrev.model.cuzk.dto.Layer.DEF_PARCELY
import cz.talberia.app.mrev.model.cuzk.dto.Layer.HRANICE_PARCEL_BAREVNE
import cz.talberia.app.mrev.model.cuzk.dto.Layer.PODROBNE_BODY_BAREVNE_BAREVNE
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_CHUZE
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_LINIE
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_LISTINA
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_OSTATNI
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_UZIVANI
import cz.talberia.app.mrev.model.cuzk.dto.Layer.VB_VEDNI
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.map.entity.MapPointInfo
import cz.talberia.app.mrev.utils.L
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapVM @Inject constructor(
  val repository: CuzkRepository
) : BaseViewModel() {
  val loadingDetails = SafeMutableLiveData(false)
  val layersDialog = SafeMutableLiveData(false)
  val basicTileProvider = CuzkTileProvider(Layer.PREHLEDKY_KN)
  /**
   * Filled once in init with one item per overlay layer, kept in the order they are added.
   */
  val layers = ObservableArrayList<MapLayerItem>()
  /**
   * Has no value until the first successful loadDetails, and a failed load leaves the previous
   * value in place.
   */
  val info = MutableLiveData<MapPointInfo>()

  init {
    layers.add(MapLayerItem(R.string.layer_hranice_parcel_barevne, R.color.map_layer_hranice_parcel_barevne, HRANICE_PARCEL_BAREVNE))
    layers.add(MapLayerItem(R.string.layer_podrobne_body_barevne, R.color.map_layer_podrobne_body_barevne, PODROBNE_BODY_BAREVNE_BAREVNE))
    layers.add(MapLayerItem(R.string.layer_def_budovy, R.color.map_layer_def_budovy, DEF_BUDOVY))
    layers.add(MapLayerItem(R.string.layer_def_parcely, R.color.map_layer_def_parcely, DEF_PARCELY))
    layers.add(MapLayerItem(R.string.layer_vb_ostatni, R.color.map_layer_vb_ostatni, VB_OSTATNI))
    layers.add(MapLayerItem(R.string.layer_vb_uzivani, R.color.map_layer_vb_uzivani, VB_UZIVANI))
    layers.add(MapLayerItem(R.string.layer_vb_vedeni, R.color.map_layer_vb_vedeni, VB_VEDNI))
    layers.add(MapLayerItem(R.string.layer_vb_chuze, R.color.map_layer_vb_chuze, VB_CHUZE))
    layers.add(MapLayerItem(R.string.layer_vb_listina, R.color.map_layer_vb_listina, VB_LISTINA))
    layers.add(MapLayerItem(R.string.layer_vb_linie, R.color.map_layer_vb_linie, VB_LINIE))
  }

  fun loadDetails(lat: Double, lon: Double) {
    // viewModelScope is cancelled when the view model is cleared, which abandons any request still
    // pending.
    viewModelScope.launch {
      loadingDetails.value = true
      // Any exception thrown by the repository goes to the failure branch, which only resets the
      // flag and logs the error through L.e.
      runCatching {
        repository.getMapPointInfo(lat, lon)
      }.onSuccess {
        loadingDetails.value = false
        info.value = it
      }.onFailure {
        loadingDetails.value = false
        L.e(it)
      }
    }
  }

  /**
   * Only closes the dialog, since no code in this class sets layersDialog to true.
   */
  fun dismissLayersDialog() {
    layersDialog.value = false
  }
}
