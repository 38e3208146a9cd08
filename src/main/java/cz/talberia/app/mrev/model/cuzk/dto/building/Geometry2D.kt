/*
 * Wraps the geometry2D element, whose only mapped child is BuildingGeometry2D, matching the XML
 * nesting on the way to the geometry.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "geometry2D", strict = false)
data class Geometry2D(
    @param:Element(name="BuildingGeometry2D")
    @field:Element(name="BuildingGeometry2D")
    val buildingGeometry2D: BuildingGeometry2D
)
