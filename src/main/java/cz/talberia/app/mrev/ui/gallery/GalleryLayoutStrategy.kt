/*
 * Picks the recycler row layout from the item's type and the grid flag, giving Image items and the
 * AddImageItem entry each a grid and a list variant.
 */
package cz.talberia.app.mrev.ui.gallery

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.gallery.entity.AddImageItem
import cz.talberia.app.mrev.ui.orderdetail.entity.Image

class GalleryLayoutStrategy(
    val grid: Boolean
) : RecyclerLayoutStrategy {
    override fun getLayoutId(item: Any) = when (item) {
        is Image -> {
            if (grid) R.layout.item_gallery_grid
            else R.layout.item_gallery
        }
        is AddImageItem -> {
            if (grid) R.layout.item_gallery_add_image_grid
            else R.layout.item_gallery_add_image
        }
        else -> throw IllegalArgumentException("Missing item layout mapping")
    }
}
