/*
 * Unwraps a BuildingGeometry2D element to the one geometry child it must hold, parsed as the
 * shared Geometry type.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import cz.talberia.app.mrev.model.cuzk.dto.common.Geometry
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "BuildingGeometry2D", strict = false)
data class BuildingGeometry2D(
    @param:Element(name = "geometry")
    @field:Element(name = "geometry")
    val geometry: Geometry
)
