/*
 * Maps a spelling element to its SpellingOfName child; other children are skipped because strict
 * is false.
 */
package cz.talberia.app.mrev.model.cuzk.dto.building

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "spelling", strict = false)
data class Spelling(
    @param:Element(name = "SpellingOfName")
    @field:Element(name = "SpellingOfName")
    val spellingOfName: SpellingOfName
)
