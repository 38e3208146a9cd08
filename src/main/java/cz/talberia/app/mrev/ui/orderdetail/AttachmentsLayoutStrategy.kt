/*
 * Picks the row layout for each item in an attachments list by its runtime type: Attachment,
 * AttachmentAddItem or AttachmentGalleryItem.
 */
package cz.talberia.app.mrev.ui.orderdetail

import androidx.annotation.LayoutRes
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentAddItem
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem

/**
 * Layout strategy for attachments lists.
 */
class AttachmentsLayoutStrategy : RecyclerLayoutStrategy {

    @LayoutRes
    override fun getLayoutId(item: Any): Int {
        // Any other type throws IllegalArgumentException, so a new item type put into the list
        // needs its own branch here before it can be shown.
        return when (item) {
            is Attachment -> R.layout.item_attachment
            is AttachmentAddItem -> R.layout.item_attachment_add
            is AttachmentGalleryItem -> R.layout.item_attachment_gallery
            else -> throw IllegalArgumentException("Missing item layout mapping")
        }
    }
}
