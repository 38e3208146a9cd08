/*
 * Shows a map centred on the coordinates passed as navigation arguments, with a base tile layer
 * and several switchable tile layers that the view model provides. Tapping the map drops a single
 * marker and asks the view model for details of that point. When the details arrive through the
 * info observer, the marker's info window is redrawn and the parcel outline is drawn as a
 * polyline. All map-dependent setup waits for the asynchronous map callback. The embedded MapView
 * gets the fragment's lifecycle calls forwarded to it.
 */
package cz.talberia.app.mrev.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.DialogMapInfoBinding
import cz.talberia.app.mrev.databinding.FragmentMapBinding
import cz.talberia.app.mrev.model.cuzk.CuzkTileProvider
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.map.entity.MapPointInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<MapVM, FragmentMapBinding>(R.layout.fragment_map) {
    override val viewModel: MapVM by viewModels()
    val args: MapFragmentArgs by navArgs()
    /**
     * Holds one entry per layer, and each entry keeps that layer's current overlay so that
     * disabling the layer can remove it.
     */
    private val overlays: ArrayList<MutableLiveData<TileOverlay?>> = arrayListOf()
    private var basicTileOverlay: TileOverlay? = null
    private var polygon: Polyline? = null
    private var marker: Marker? = null

    /**
     * Stays null until the async map callback runs and is cleared in onDestroyView, so every map
     * call is null-safe.
     */
    var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView must receive the saved state in onCreate before getMapAsync will deliver a map.
        binding.mapView.onCreate(savedInstanceState)
        initMap()
        viewModel.info.observe(viewLifecycleOwner) { onDetailLoaded(it) }
        logScreenName(MRevScreenName.MAP_VIEW)
    }

    fun initMap() {
        binding.mapView.getMapAsync { googleMap ->
            map = googleMap
            initMapInfoWindowAdapter(googleMap)
            basicTileOverlay = googleMap.addTileOverlay(TileOverlayOptions().tileProvider(viewModel.basicTileProvider))
            // The layers are observed once the map is there, so a layer enabled before (e.g. on a
            // return from the back stack) gets its overlay.
            initProviders()
            // Zoom 18 is close enough to see individual parcels around the target point.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(args.latitude.toDouble(), args.longitude.toDouble()), 18f
                )
            )
            // Each tap goes through drawMarker, which replaces the previous marker and starts a
            // detail load.
            googleMap.setOnMapClickListener { drawMarker(it) }
        }
    }

    fun initMapInfoWindowAdapter(map: GoogleMap) {
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Returning a non-null view here makes the map use it as the whole window.
                val binding: DialogMapInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()), R.layout.dialog_map_info, null, false
                    )
                binding.vm = viewModel
                // The map renders the returned view as a snapshot straight away, so bindings must
                // be applied now, not on the next frame.
                binding.executePendingBindings()
                return binding.root
            }

            override fun getInfoContents(marker: Marker): View? {
                val binding: DialogMapInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()), R.layout.dialog_map_info, null, false
                    )
                binding.vm = viewModel
                binding.executePendingBindings()
                return binding.root
            }
        })
    }

    fun initProviders() {
        viewModel.layers.forEach { layer ->
            setupProvider(layer.enabled, layer.tileProvider)
        }
    }


    fun setupProvider(enabled: LiveData<Boolean>, provider: CuzkTileProvider) {
        // Each call registers a fresh holder, so calling initProviders twice would observe each
        // layer twice.
        val overlay = MutableLiveData<TileOverlay?>()
        overlays.add(overlay)
        enabled.observe(viewLifecycleOwner) {
            // Adds the layer's overlay when enabled, removes the current one when disabled
            overlay.value = when (it) {
                // Each true value adds a new overlay without removing the one already stored.
                true -> map?.addTileOverlay(TileOverlayOptions().tileProvider(provider))
                false -> {
                    overlay.value?.remove()
                    null
                }
            }
        }
    }

    fun onDetailLoaded(data: MapPointInfo?) {
        // Calling this again re-renders the snapshot, so the window shows the data that just
        // loaded.
        marker?.showInfoWindow()
        data?.cadastralParcelPolygon?.let {
            drawPolygon(it)
        }
    }

    fun drawMarker(latLng: LatLng) {
        // Hiding and then removing the old marker keeps exactly one marker on the map.
        marker?.hideInfoWindow()
        marker?.remove()
        marker = map?.addMarker(MarkerOptions().position(latLng))
        // The result comes back asynchronously through viewModel.info and onDetailLoaded.
        viewModel.loadDetails(latLng.latitude, latLng.longitude)
    }

    fun drawPolygon(coords: ArrayList<LatLng>) {
        // Only the latest parcel outline is kept, and earlier outlines are removed first.
        polygon?.remove()
        polygon = map?.addPolyline(PolylineOptions().addAll(coords))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionLayers) {
            // Toggles the dialog flag and expects it to hold a non-null value already.
            viewModel.layersDialog.value = !viewModel.layersDialog.value!!
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // MapView needs its lifecycle forwarded: start and resume run after super, pause and stop
        // run before it.
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing the reference keeps later observer callbacks from touching a map whose view is
        // being destroyed.
        map = null
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
