/*
 * Bundles a map point's optional area, building name, and the coordinate outlines of its parcel
 * and building.
 */
package cz.talberia.app.mrev.ui.map.entity

import com.google.android.gms.maps.model.LatLng

class MapPointInfo(
    val areaValue: Double?,
    val buildingName: String?,
    val cadastralParcelPolygon: ArrayList<LatLng>?,
    val buildingPolygon: ArrayList<LatLng>?
)
