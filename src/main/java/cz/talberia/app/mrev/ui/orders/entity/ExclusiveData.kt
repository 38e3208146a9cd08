/*
 * Converts the two fractional thresholds into whole offer counts by truncation: 7 offers at 0.5
 * gives 3.
 */
package cz.talberia.app.mrev.ui.orders.entity

class ExclusiveData(
    val offersAll: Int,
    val offersAccepted: Int,
    val lowerThresholdPercent: Float,
    val upperThresholdPercent: Float
) {
    val lowerThreshold = (offersAll * lowerThresholdPercent).toInt()
    val upperThreshold = (offersAll * upperThresholdPercent).toInt()
}
