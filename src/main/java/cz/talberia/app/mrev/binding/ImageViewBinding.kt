/*
 * Binding adapter that loads an image URL into an ImageView with Glide.
 */
package cz.talberia.app.mrev.binding

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import cz.talberia.app.mrev.R

@BindingAdapter(value = ["url"], requireAll = false)
fun ImageView.bindUrl(url: String?) {
    // A null URL shows the empty-photo placeholder instead of leaving the previous image in place.
    if (url != null) {
        Glide.with(this.context)
            .load(url)
            .into(this)
    } else {
        this.setImageDrawable(
            ResourcesCompat.getDrawable(
                this.resources,
                R.drawable.ic_empty_photo,
                context.theme
            )
        )
    }
}
