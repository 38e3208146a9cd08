/*
 * Evaluator id with a nullable name; toString prints the name, empty when null.
 */
package cz.talberia.app.mrev.ui.orderdelegate.entity

data class Evaluator(
    val id: Long,
    val name: String?
) {
    override fun toString(): String {
        return name ?: ""
    }
}
