/*
 * The expanded live data drives the arrow drawable, and it is observed only while the view is
 * attached to a window.
 */
package cz.talberia.app.mrev.ui.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

/**
 * Arrow button of an expandable section: shows the action the next tap takes, collapse while
 * expanded and expand while collapsed.
 */
class ExpandButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Starts collapsed; the view sets no click handling, so its owner toggles this value.
     */
    val expanded = SafeMutableLiveData(false)

    private val expandedObserver = Observer<Boolean> { isExpanded ->
        setImageDrawable(
            AppCompatResources.getDrawable(context, if (isExpanded) R.drawable.ic_arrow_collapse else R.drawable.ic_arrow_expand)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever delivers the current value at once, so the arrow is correct on attach.
        expanded.observeForever(expandedObserver)
    }

    override fun onDetachedFromWindow() {
        // Removed on detach, so the live data keeps no reference to a detached view.
        expanded.removeObserver(expandedObserver)
        super.onDetachedFromWindow()
    }
}
