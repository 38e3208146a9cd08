package cz.talberia.app.mrev.ui.orderdetail.entity

/**
 * Marker item for the "add attachment" entry in the attachments list.
 */
class AttachmentAddItem
