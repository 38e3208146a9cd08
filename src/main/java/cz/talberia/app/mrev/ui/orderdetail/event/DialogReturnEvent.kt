/*
 * LiveEvent subclass that carries an evaluation id together with a list of ReturnReason values.
 */
package cz.talberia.app.mrev.ui.orderdetail.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent
import cz.talberia.app.mrev.ui.orderdetail.entity.ReturnReason

class DialogReturnEvent(
    val evaluationId: Long,
    val returnReasons: List<ReturnReason>
) : LiveEvent()
