/*
 * Builds the detail view of an evaluation, copying the constructor lists into observable lists for
 * data binding. The attachments list mixes entry types in a fixed order: an optional add entry,
 * then an optional gallery entry wrapping all images, then the file attachments.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import androidx.databinding.ObservableArrayList

class EvaluationDetail(val address: String? = null,
                       val cadastre: String? = null,
                       val canAddAttachments: Boolean = false,
                       comments: List<Comment>,
                       val canExpertComment: Boolean = false,
                       val canReturn: Boolean = false,
                       val id: Long,
                       val status: String? = null,
                       val type: String? = null,
                       val imageCount: Int = 0,
                       images: List<Image>,
                       val latitude: Float? = null,
                       val longitude: Float? = null,
                       val name: String? = null,
                       attachments: List<Attachment>,
                       val ownershipCertificateNumber: String? = null,
                       val realEstateType: String? = null,
                       val realEstates: List<RealEstate> = listOf()
) {
    val attachments = ObservableArrayList<Any>()
    val images = ObservableArrayList<Image>()
    val comments = ObservableArrayList<Comment>()
    var attachmentsCount = 0

    init {
        this.comments.addAll(comments)
        this.images.addAll(images)
        // Added first so the add entry appears before the gallery and the files.
        if (canAddAttachments) {
            this.attachments.add(AttachmentAddItem())
        }
        if (imageCount > 0) {
            this.attachments.add(AttachmentGalleryItem(imageCount, images))
        }
        // Here attachments is the constructor list, which shadows the property. The count covers
        // files plus imageCount, but not the add or gallery entries, so 2 files and imageCount 5
        // give 7.
        this.attachmentsCount = attachments.size + imageCount
        this.attachments.addAll(attachments)
    }
}
