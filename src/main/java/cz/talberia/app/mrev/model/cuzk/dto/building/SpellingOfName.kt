/*
 * Ends the building name chain by reading the text child of SpellingOfName as a plain string.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SpellingOfName", strict = false)
data class SpellingOfName(
    @param:Element(name = "text")
    @field:Element(name = "text")
    val text: String
)
