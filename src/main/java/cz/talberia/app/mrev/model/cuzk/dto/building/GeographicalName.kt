/*
 * Maps a GeographicalName element to its spelling child, one step on the path from a building name
 * to its text.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GeographicalName", strict = false)
data class GeographicalName(
    @param:Element(name = "spelling")
    @field:Element(name = "spelling")
    val spelling: Spelling
)
