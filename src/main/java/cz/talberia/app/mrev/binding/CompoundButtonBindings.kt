/*
 * Binding adapters for compound buttons. One sets text from an optional string resource. The other
 * tints a SwitchCompat's thumb and track with two-state color lists keyed on unchecked and
 * checked, and only the checked thumb takes the bound color.
 */
package cz.talberia.app.mrev.binding

import android.content.res.ColorStateList
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import cz.talberia.app.mrev.R

@BindingAdapter("textResource")
fun CompoundButton.bindTextResource(@StringRes resId: Int?) {
    // A null resource clears the text instead of leaving the previous one.
    if (resId != null) {
        this.setText(resId)
    } else {
        this.text = null
    }
}

@BindingAdapter("tintResource")
fun SwitchCompat.bindTintResource(@ColorRes resId: Int?) {
    if (resId != null) {
        // Entry i of each color array pairs with entry i here, so unchecked comes first and
        // checked second in every array.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // state false
            intArrayOf(android.R.attr.state_checked)    // state true
        )
        // The track uses the same color in both states.
        val trackColors = intArrayOf(
            ResourcesCompat.getColor(context.resources, R.color.map_layer_switch_track, null),  // state false
            ResourcesCompat.getColor(context.resources, R.color.map_layer_switch_track, null)   // state true
        )
        // For example, binding a red resource gives a red thumb when checked and the fixed off
        // color when unchecked.
        val thumbColors = intArrayOf(
            ResourcesCompat.getColor(context.resources, R.color.map_layer_switch_thumb_off, null), // state false
            ResourcesCompat.getColor(context.resources, resId, null)                               // state true
        )

        val thumbDrawable = DrawableCompat.wrap(this.thumbDrawable);
        DrawableCompat.setTintList(thumbDrawable, ColorStateList(states, thumbColors))

        val trackDrawable = DrawableCompat.wrap(this.trackDrawable);
        DrawableCompat.setTintList(trackDrawable, ColorStateList(states, trackColors))

    } else {
        this.text = null
    }
}
