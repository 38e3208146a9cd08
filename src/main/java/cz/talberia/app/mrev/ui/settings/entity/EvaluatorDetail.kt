/*
 * Carries an optional address and a VAT-payer flag that defaults to false.
 */
package cz.talberia.app.mrev.ui.settings.entity

data class EvaluatorDetail(
    val address: String?,
    val vatPayer: Boolean = false,
)
