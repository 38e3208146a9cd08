/*
 * Binds a Polygon element to its exterior child; any other child elements are skipped because
 * strict is false.
 */
package cz.talberia.app.mrev.model.cuzk.dto.common

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Polygon", strict = false)
data class Polygon(
        @field:Element(name = "exterior") @param:Element(name = "exterior") val exterior: Exterior
)
