/*
 * Holds a tile's projected bounds and formats them as the bbox value of a map image request.
 */
package cz.talberia.app.mrev.model.cuzk.dto

/**
 * Projected bounds of a map tile, in the units of the requested CRS.
 */
data class Bbox(
    val minX: Double, val minY: Double, val maxX: Double, val maxY: Double
) {
    /**
     * Emits the WMS bbox value: minX,minY,maxX,maxY joined by commas with no spaces, each in plain
     * decimal notation (metre values of 1e7 and more would otherwise print with an exponent).
     */
    override fun toString(): String {
        // Example: a minX of 1.0E7 prints as 10000000, not as 1.0E7.
        return listOf(minX, minY, maxX, maxY).joinToString(",") { it.toBigDecimal().toPlainString() }
    }
}
