/*
 * Supplies the bundle keys under which the analytics helpers store screen and event values.
 */
package cz.talberia.app.mrev.service

enum class ContentType(val type: String) {
    SCREEN ("screen"),
    EVENT("event")
}
