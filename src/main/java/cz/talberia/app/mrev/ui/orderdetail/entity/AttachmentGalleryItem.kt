/*
 * Pairs an image count with its images as one attachment list entry.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

data class AttachmentGalleryItem(
    val imageCount: Int,
    val images: List<Image>
)
