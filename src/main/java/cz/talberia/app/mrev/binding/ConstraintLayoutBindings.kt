/*
 * Binding adapter that moves a Guideline to a percentage of its parent, which must be a
 * ConstraintLayout: it clones the parent's constraints, changes this guideline's percent and
 * applies the set back.
 */
package cz.talberia.app.mrev.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("constraintPercent")
fun Guideline.bindConstraintPercent(percent: Float) {
    val parent = parent as ConstraintLayout

    ConstraintSet().apply {
        clone(parent)
        this.setGuidelinePercent(this@bindConstraintPercent.id, percent)
    }.let { set ->
        parent.setConstraintSet(set)
    }
}
