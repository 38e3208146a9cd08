/*
 * Reads an XML Address element down to its id attribute; strict = false lets other content be
 * ignored.
 */
package cz.talberia.app.mrev.model.cuzk.dto.address

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Address", strict = false)
data class Address(
    @param:Attribute(name = "id")
    @field:Attribute(name = "id")
    val id: String
)
