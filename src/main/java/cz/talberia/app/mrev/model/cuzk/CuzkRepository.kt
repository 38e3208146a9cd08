/*
 * Combines the parcel and building lookups for one coordinate into a MapPointInfo for the map. The
 * two requests run one after another. Each failure is logged and becomes null, so one failing
 * service still leaves the other's data in the result.
 */
package cz.talberia.app.mrev.model.cuzk

import cz.talberia.app.mrev.ext.toLatLngList
import cz.talberia.app.mrev.model.cuzk.dto.Point
import cz.talberia.app.mrev.model.cuzk.dto.building.Building
import cz.talberia.app.mrev.model.cuzk.dto.cadastralparcel.CadastralParcel
import cz.talberia.app.mrev.ui.map.entity.MapPointInfo
import cz.talberia.app.mrev.utils.L

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CuzkRepository @Inject constructor(
    val api: CuzkApiService
) {

    suspend fun getMapPointInfo(lat: Double, lon: Double): MapPointInfo {
        // Any failure here, whether from the network or from parsing, leaves the parcel null, and
        // every value derived from it below is then null as well.
        val cadastralParcel: CadastralParcel? = try {
            api.getCadastralParcel(Point(lat, lon))
        } catch (e: Throwable) {
            L.e(e)
            null
        }
        val building: Building? = try {
            api.getBuilding(Point(lat, lon))
        } catch (e: Throwable) {
            L.e(e)
            null
        }

        val area = cadastralParcel?.areaValue

        // The building name sits deep in the nested DTO. A missing link at any level gives null
        // instead of an exception.
        val build = building?.name
            ?.geographicalName
            ?.spelling
            ?.spellingOfName
            ?.text

        val parcelBounds = cadastralParcel?.geometry
            ?.polygon
            ?.toLatLngList()
        val buildBounds = building?.geometry2D
            ?.buildingGeometry2D
            ?.geometry
            ?.polygon
            ?.toLatLngList()

        // Any property may be null. For example, if only the building call succeeded, the area and
        // the parcel polygon are null while the building name and polygon are filled.
        return MapPointInfo(
            areaValue = area,
            buildingName = build,
            cadastralParcelPolygon = parcelBounds,
            buildingPolygon = buildBounds
        )
    }
}
