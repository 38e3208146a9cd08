/*
 * Maps an XML Building element to its name and geometry2D children, each unwrapped by nested
 * classes down to text and geometry.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both children are required by default, so parsing fails if either is absent.
 */
@Root(name = "Building", strict = false)
data class Building(
    @param:Element(name = "name")
    @field:Element(name = "name")
    val name: Name,
    @param:Element(name = "geometry2D")
    @field:Element(name = "geometry2D")
    val geometry2D: Geometry2D
)
