/*
 * Maps a CadastralParcel XML element onto an immutable data class, reading the id attribute plus
 * the label, areaValue and nested geometry elements.
 */
package cz.talberia.app.mrev.model.cuzk.dto.cadastralparcel

import cz.talberia.app.mrev.model.cuzk.dto.common.Geometry
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict set to false, undeclared elements are skipped; field and parameter annotations let
 * Simple XML construct the object through its constructor.
 */
@Root(name = "CadastralParcel", strict = false)
data class CadastralParcel(
        @field:Attribute(name = "id") @param:Attribute(name = "id") val id: String,
        @field:Element(name = "label") @param:Element(name = "label") val label: String,
        @field:Element(name = "areaValue") @param:Element(name = "areaValue") val areaValue: Double,
        @field:Element(name = "geometry") @param:Element(name = "geometry") val geometry: Geometry
)
