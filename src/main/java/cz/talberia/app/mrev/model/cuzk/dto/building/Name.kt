/*
 * Maps a name element to its GeographicalName child, the first step from a building toward its
 * spelled name.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "name", strict = false)
data class Name(
    @param:Element(name = "GeographicalName")
    @field:Element(name = "GeographicalName")
    val geographicalName: GeographicalName
)
