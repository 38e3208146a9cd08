/*
 * Turns a polygon's space-separated coordinate text into a list of map points.
 */
package cz.talberia.app.mrev.ext

import com.google.android.gms.maps.model.LatLng
import cz.talberia.app.mrev.model.cuzk.dto.common.Polygon

/**
 * For "50.1 14.4 50.2 14.5" the result is the points (50.1, 14.4) and (50.2, 14.5), with the first
 * number of each pair as latitude; an odd trailing number is dropped.
 */
fun Polygon.toLatLngList(): ArrayList<LatLng> {
    val latLngPeriod = 2
    val latLngList = ArrayList<LatLng>()
    val parsedProperly = this
        .exterior.exterior.posList.split(" ")
        .map { it.toDoubleOrNull() }

    // Coordinates come in pairs; each pair is handled at its second element
    parsedProperly.forEachIndexed { index, _ ->
        if (index % latLngPeriod == 0) return@forEachIndexed
        // A pair with an unparseable number is skipped whole, but pairing stays by position, so
        // later pairs are not shifted.
        if (parsedProperly[index - 1] != null && parsedProperly[index] != null) {
            latLngList.add(
                LatLng(parsedProperly[index - 1]!!, parsedProperly[index]!!)
            )
        }
    }

    return latLngList
}
