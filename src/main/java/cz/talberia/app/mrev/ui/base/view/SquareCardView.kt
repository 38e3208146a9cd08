/*
 * Card that comes out square because it measures with the width spec in place of the height spec.
 */
package cz.talberia.app.mrev.ui.base.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * Card as tall as it is wide, for grid tiles.
 */
class SquareCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: with an exact width of 120 px both specs are exact 120 px, and the card
        // measures 120 by 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
