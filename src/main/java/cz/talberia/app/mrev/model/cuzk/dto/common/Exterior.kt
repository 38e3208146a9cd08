/*
 * Binds an exterior element to its LinearRing child, one link in the geometry, Polygon, exterior,
 * LinearRing chain.
 */
package cz.talberia.app.mrev.model.cuzk.dto.common

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "exterior", strict = false)
data class Exterior(
        @field:Element(name= "LinearRing") @param:Element(name = "LinearRing") val exterior: LinearRing
)
