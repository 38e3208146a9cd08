/*
 * Binding adapters for general views: image source, visibility, animation, button tint, and an
 * animated expand and collapse. Expanding measures the view, grows its height from zero over 500
 * ms, then fades it in over another 500 ms and restores wrap-content height. Collapsing shrinks
 * the view from its measured height over 500 ms and then marks it gone. bindExpanded chooses
 * between them from the current visibility. The combined visibleOrGone and expanded adapter runs
 * it only while the view is meant to be visible.
 */
package cz.talberia.app.mrev.binding

import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import cz.talberia.app.mrev.R

@BindingAdapter("android:src")
fun AppCompatImageButton.setSrc(@DrawableRes src: Int?) {
    // A null resource leaves the current drawable unchanged.
    if (src != null) {
        this.setImageDrawable(
            AppCompatResources.getDrawable(
                this.context,
                src
            )
        )
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("animation")
fun View.bindAnimation(anim: Animation) {
    this.startAnimation(anim)
}

@BindingAdapter(value = ["visibleOrGone", "expanded"], requireAll = true)
fun View.setVisibleOrGone(visible: Boolean, expanded: Boolean) {
    this.setVisibleOrGone(visible && expanded)

    // While not visible, the expand state is left alone, so a hidden view gets no animation.
    if (visible) {
        this.bindExpanded(expanded)
    }
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("backgroundTintBinding")
fun MaterialButton.backgroundTintBinding(@ColorRes color: Int) {
    // Zero means no color resource, so the current tint is kept.
    if (color != 0) {
        this.setBackgroundTintList(
            ColorStateList.valueOf(
                this.resources.getColor(
                    color,
                    this.context.theme
                )
            )
        )
    }
}

@BindingAdapter("expanded")
fun View.bindExpanded(expanded: Boolean) {
    if (expanded) {
        // Only a gone view expands, so a view already showing is not animated again.
        if (this.visibility == View.GONE) {
            expand(this)
        }
    } else {
        if (this.visibility == View.VISIBLE) {
            // The first collapse request only marks the view, later ones animate
            if (getTag(R.id.tag_expanded) == null) {
                setTag(R.id.tag_expanded, true)
            } else {
                collapse(this)
            }
        }
    }
}

fun expand(view: View) {
    // The view is measured first so the target height is known before its height is forced to
    // zero.
    view.measure(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

    val actualHeight = view.measuredHeight

    // Set initial height to 0, so the view is invisible
    view.layoutParams.height = 0
    // Show the view
    view.visibility = View.VISIBLE

    // Start fully transparent
    view.alpha = 0f

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Example: with a measured height of 200 px, an interpolated time of 0.25 gives a
            // height of 50 px.
            val params = view.layoutParams

            // At the end of the animation - fade the view in
            if (interpolatedTime == 1f) {
                val fadeInAnimation =
                    AlphaAnimation(0f, 1f).apply {
                        duration =
                            500L
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // Alpha is set back to 1 as the fade starts, and the
                                // AlphaAnimation then draws the view from transparent to opaque.
                                view.alpha = 1f
                            }

                            override fun onAnimationEnd(animation: Animation?) {}

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                    }
                view.startAnimation(fadeInAnimation)

                // Restore the natural height
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                // Until the animation ends, resize the view
                params.height = (actualHeight * interpolatedTime).toInt()
            }

            view.requestLayout()
        }
    }.apply {
        duration = 500L
    }

    view.startAnimation(animation)
}


fun collapse(view: View) {
    // The collapse starts from the height of the last measure.
    val actualHeight = view.measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // At the end of the animation - hide the view
            if (interpolatedTime == 1f) {
                // At the final frame the view is marked gone, which lets bindExpanded expand it
                // again later.
                view.visibility = View.GONE
            } else {
                // Until the animation ends, resize the view
                val layoutParams = view.layoutParams
                // Height shrinks linearly: for 200 px at time 0.25, this gives 200 - 50 = 150 px.
                layoutParams.height = actualHeight - (actualHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
    }.apply {
        duration = 500L
    }

    view.startAnimation(animation)
}
