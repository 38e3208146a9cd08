/*
 * Keeps the posList text of a LinearRing as one string; no coordinate parsing happens here.
 */
package cz.talberia.app.mrev.model.cuzk.dto.common

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "LinearRing", strict = false)
data class LinearRing(
        @field:Element(name = "posList") @param:Element(name = "posList") val posList: String
)
