/*
 * Binds a geometry element to its single Polygon child; other child elements are skipped because
 * strict is false.
 */
package cz.talberia.app.mrev.model.cuzk.dto.common

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "geometry", strict = false)
data class Geometry(
        @field:Element(name = "Polygon") @param:Element(name = "Polygon") val polygon: Polygon
)
