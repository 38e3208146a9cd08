package cz.talberia.app.mrev.ui.gallery.entity

/**
 * Marker item for the "add image" tile at the head of the gallery list.
 */
class AddImageItem
