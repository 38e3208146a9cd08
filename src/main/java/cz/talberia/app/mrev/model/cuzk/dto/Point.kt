/*
 * Holds a coordinate pair that toString renders as latitude then longitude.
 */
package cz.talberia.app.mrev.model.cuzk.dto

data class Point(
    val latitude: Double, val longitude: Double
) {
    /**
     * For example, Point(50.1, 14.4) gives "50.1,14.4", with no space.
     */
    override fun toString(): String {
        return "$latitude,$longitude"
    }
}
